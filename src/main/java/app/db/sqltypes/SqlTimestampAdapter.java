/*
 * Handles java.sql.Timestamp through the date adapter passed to the constructor. b wraps the
 * milliseconds of the delegate's result in a new Timestamp and keeps null as null. c passes the
 * Timestamp straight to the delegate, so the delegate's format decides the text.
 */
package app.db.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import r8.a0_2;

public final class SqlTimestampAdapter extends a0_2 {
	public static final u8.a_2 FACTORY = new u8.a_2(5);
	public final a0_2 dateAdapter;

	public SqlTimestampAdapter(a0_2 dateTypeAdapter) {
		this.dateAdapter = dateTypeAdapter;
	}


	@Override
	public final Object b(z8.a_2 in) {
		java.util.Date date = (Date)this.dateAdapter.b(in);
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	public final void c(z8.b_2 out, Object value) {
		Timestamp timestamp = (Timestamp)value;
		this.dateAdapter.c(out, timestamp);
	}


}
