/*
 * Converts java.sql.Date to and from text in the pattern "MMM d, yyyy", whose month names follow
 * the default locale. b returns null when reader.w() gives the null token and otherwise parses
 * reader.u(), wrapping a ParseException in q_2 with the text and reader.h(true). c calls out.j()
 * for null and otherwise passes the formatted text to out.q. Both lock the instance because
 * SimpleDateFormat keeps mutable state.
 */
package app.db.sqltypes;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import r8.a0_2;
import r8.q_2;

public final class SqlDateAdapter extends a0_2 {
	public static final u8.a_2 FACTORY = new u8.a_2(3);
	public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

	public SqlDateAdapter() {
	}

	@Override
	public final Object b(z8.a_2 reader) {
		// 9 is the null token
		if (reader.w() == 9) {
			reader.s();
			return null;
		} else {
			String s = reader.u();

			try {
				java.util.Date parsed;
				synchronized (this) {
					parsed = this.dateFormat.parse(s);
				}
				return new Date(parsed.getTime());
			} catch (ParseException e) {
				throw new q_2("Failed parsing \'" + s + "\' as SQL Date; at path " + reader.h(true), e);
			}
		}
	}

	@Override
	public final void c(z8.b_2 out, Object value) {
		Date sqlDate = (Date)value;
		if (sqlDate == null) {
			out.j();
		} else {
			String dateFormatAsString;
			synchronized (this) {
				dateFormatAsString = this.dateFormat.format(sqlDate);
			}
			out.q(dateFormatAsString);
		}

	}


}
