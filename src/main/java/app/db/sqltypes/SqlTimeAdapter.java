/*
 * Converts java.sql.Time to and from text in the 12-hour pattern "hh:mm:ss a", with an AM/PM
 * marker. b returns null when in.w() gives the null token and otherwise parses in.u(), wrapping a
 * ParseException in q_2 with the text and in.h(true). c calls out.j() for null and otherwise hands
 * the formatted text to out.q. The instance is locked around each use because SimpleDateFormat
 * holds mutable state.
 */
package app.db.sqltypes;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import r8.a0_2;
import r8.q_2;

public final class SqlTimeAdapter extends a0_2 {
	public static final u8.a_2 FACTORY = new u8.a_2(4);
	public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

	public SqlTimeAdapter() {
	}

	@Override
	public final Object b(z8.a_2 in) {
		// 9 is the null token
		if (in.w() == 9) {
			in.s();
			return null;
		} else {
			String s = in.u();

			try {
				synchronized (this) {
					Date date = this.timeFormat.parse(s);
					return new Time(date.getTime());
				}
			} catch (ParseException e) {
				throw new q_2("Failed parsing \'" + s + "\' as SQL Time; at path " + in.h(true), e);
			}
		}
	}

	@Override
	public final void c(z8.b_2 out, Object value) {
		Time sqlTime = (Time)value;
		if (sqlTime == null) {
			out.j();
		} else {
			String timeFormatAsString;
			synchronized (this) {
				timeFormatAsString = this.timeFormat.format(sqlTime);
			}
			out.q(timeFormatAsString);
		}

	}


}
