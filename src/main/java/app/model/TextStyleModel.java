/*
 * Stores one text style as a Realm object: the text plus String properties such as typeface,
 * colors, backgrounds, outline and shape entries (square, circle, rectangle, the triangle fields
 * and polygon5 through polygon15), with an Integer id. Each public getter and setter forwards to a
 * realmGet$ or realmSet$ accessor, which Realm's proxy subclass overrides for stored instances.
 * All 29 String fields start as the empty string, and their public setters reject null, so values
 * written through them are never null. Only id starts null, and it may be set to null.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import kotlin.jvm.internal.Intrinsics;

public class TextStyleModel extends RealmObject {

    /**
     * The style properties are kept as plain strings; this class stores them without parsing or
     * validating their contents.
     */
    private String background;
    private String circle;
    private String fontBg;
    private String fontBorder;
    private String fontColor;
    private String fontStyle;
    private String heartGridBg;
    /**
     * Boxed Integer, so it can be null; it is the one field the constructor leaves unset.
     */
    private Integer id;
    private String neonText;
    private String outline;
    /**
     * polygon10 to polygon15 and polygon5 to polygon9 are independent fields; nothing links them
     * as a sequence or an array.
     */
    private String polygon10;
    private String polygon11;
    private String polygon12;
    private String polygon13;
    private String polygon14;
    private String polygon15;
    private String polygon5;
    private String polygon6;
    private String polygon7;
    private String polygon8;
    private String polygon9;
    private String rectangle;
    private String shadowStyle;
    private String square;
    private String text;
    /**
     * triangle, triangleH and triangleW are three separate strings with no shared validation.
     */
    private String triangle;
    private String triangleH;
    private String triangleW;
    private String typeface;
    private String valentineBg;

    /**
     * When this is a proxy instance, Realm's object context is injected first, so every realmSet$
     * call below writes through the managed object rather than to a bare field.
     */
    public TextStyleModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every String field gets "" here, so its getter returns a non-null value on a fresh
        // instance. An empty result means either that the property was never set or that it was
        // set to "" on purpose.
        realmSet$text("");
        realmSet$typeface("");
        realmSet$neonText("");
        realmSet$shadowStyle("");
        realmSet$fontStyle("");
        realmSet$fontColor("");
        realmSet$background("");
        realmSet$valentineBg("");
        realmSet$heartGridBg("");
        realmSet$outline("");
        realmSet$fontBg("");
        realmSet$fontBorder("");
        realmSet$square("");
        realmSet$circle("");
        realmSet$rectangle("");
        realmSet$triangle("");
        // triangleH and triangleW get the same empty default as the other shape fields.
        realmSet$triangleH("");
        realmSet$triangleW("");
        // polygon5 through polygon15, eleven fields, are given defaults one by one. A new polygon
        // field must be added here too, or it starts as null.
        realmSet$polygon5("");
        realmSet$polygon6("");
        realmSet$polygon7("");
        realmSet$polygon8("");
        realmSet$polygon9("");
        realmSet$polygon10("");
        realmSet$polygon11("");
        realmSet$polygon12("");
        realmSet$polygon13("");
        realmSet$polygon14("");
        realmSet$polygon15("");
    }

    /**
     * Public getters never touch the fields directly: each returns its realmGet$ accessor, so on a
     * stored instance the value comes from the database.
     */
    public final String getBackground() {
        return realmGet$background();
    }

    public final String getCircle() {
        return realmGet$circle();
    }

    public final String getFontBg() {
        return realmGet$fontBg();
    }

    public final String getFontBorder() {
        return realmGet$fontBorder();
    }

    public final String getFontColor() {
        return realmGet$fontColor();
    }

    public final String getFontStyle() {
        return realmGet$fontStyle();
    }

    public final String getHeartGridBg() {
        return realmGet$heartGridBg();
    }

    /**
     * May return null, unlike the String getters after construction.
     */
    public final Integer getId() {
        return realmGet$id();
    }

    public final String getNeonText() {
        return realmGet$neonText();
    }

    public final String getOutline() {
        return realmGet$outline();
    }

    /**
     * The polygon getters are sorted as text (10 to 15 before 5 to 9), and each forwards to its
     * own accessor.
     */
    public final String getPolygon10() {
        return realmGet$polygon10();
    }

    public final String getPolygon11() {
        return realmGet$polygon11();
    }

    public final String getPolygon12() {
        return realmGet$polygon12();
    }

    public final String getPolygon13() {
        return realmGet$polygon13();
    }

    public final String getPolygon14() {
        return realmGet$polygon14();
    }

    public final String getPolygon15() {
        return realmGet$polygon15();
    }

    public final String getPolygon5() {
        return realmGet$polygon5();
    }

    public final String getPolygon6() {
        return realmGet$polygon6();
    }

    public final String getPolygon7() {
        return realmGet$polygon7();
    }

    public final String getPolygon8() {
        return realmGet$polygon8();
    }

    public final String getPolygon9() {
        return realmGet$polygon9();
    }

    public final String getRectangle() {
        return realmGet$rectangle();
    }

    public final String getShadowStyle() {
        return realmGet$shadowStyle();
    }

    public final String getSquare() {
        return realmGet$square();
    }

    public final String getText() {
        return realmGet$text();
    }

    public final String getTriangle() {
        return realmGet$triangle();
    }

    public final String getTriangleH() {
        return realmGet$triangleH();
    }

    public final String getTriangleW() {
        return realmGet$triangleW();
    }

    public final String getTypeface() {
        return realmGet$typeface();
    }

    public final String getValentineBg() {
        return realmGet$valentineBg();
    }

    /**
     * Base accessor that reads the Java field. Realm's proxy subclass overrides each realmGet$
     * method to read the stored object, so logic placed here is bypassed for managed instances.
     */
    public String realmGet$background() {
        return background;
    }

    public String realmGet$circle() {
        return circle;
    }

    public String realmGet$fontBg() {
        return fontBg;
    }

    public String realmGet$fontBorder() {
        return fontBorder;
    }

    public String realmGet$fontColor() {
        return fontColor;
    }

    public String realmGet$fontStyle() {
        return fontStyle;
    }

    public String realmGet$heartGridBg() {
        return heartGridBg;
    }

    /**
     * Returns the boxed id as stored, possibly null.
     */
    public Integer realmGet$id() {
        return id;
    }

    public String realmGet$neonText() {
        return neonText;
    }

    public String realmGet$outline() {
        return outline;
    }

    public String realmGet$polygon10() {
        return polygon10;
    }

    public String realmGet$polygon11() {
        return polygon11;
    }

    public String realmGet$polygon12() {
        return polygon12;
    }

    public String realmGet$polygon13() {
        return polygon13;
    }

    public String realmGet$polygon14() {
        return polygon14;
    }

    public String realmGet$polygon15() {
        return polygon15;
    }

    public String realmGet$polygon5() {
        return polygon5;
    }

    public String realmGet$polygon6() {
        return polygon6;
    }

    public String realmGet$polygon7() {
        return polygon7;
    }

    public String realmGet$polygon8() {
        return polygon8;
    }

    public String realmGet$polygon9() {
        return polygon9;
    }

    public String realmGet$rectangle() {
        return rectangle;
    }

    public String realmGet$shadowStyle() {
        return shadowStyle;
    }

    public String realmGet$square() {
        return square;
    }

    public String realmGet$text() {
        return text;
    }

    public String realmGet$triangle() {
        return triangle;
    }

    public String realmGet$triangleH() {
        return triangleH;
    }

    public String realmGet$triangleW() {
        return triangleW;
    }

    public String realmGet$typeface() {
        return typeface;
    }

    public String realmGet$valentineBg() {
        return valentineBg;
    }

    /**
     * Base mutator that writes the Java field. A proxy override writes to the database instead,
     * which Realm permits only inside a write transaction.
     */
    public void realmSet$background(String str) {
        background = str;
    }

    public void realmSet$circle(String str) {
        circle = str;
    }

    public void realmSet$fontBg(String str) {
        fontBg = str;
    }

    public void realmSet$fontBorder(String str) {
        fontBorder = str;
    }

    public void realmSet$fontColor(String str) {
        fontColor = str;
    }

    public void realmSet$fontStyle(String str) {
        fontStyle = str;
    }

    public void realmSet$heartGridBg(String str) {
        heartGridBg = str;
    }

    /**
     * Accepts null, like the public setId.
     */
    public void realmSet$id(Integer num) {
        id = num;
    }

    public void realmSet$neonText(String str) {
        neonText = str;
    }

    public void realmSet$outline(String str) {
        outline = str;
    }

    public void realmSet$polygon10(String str) {
        polygon10 = str;
    }

    public void realmSet$polygon11(String str) {
        polygon11 = str;
    }

    public void realmSet$polygon12(String str) {
        polygon12 = str;
    }

    public void realmSet$polygon13(String str) {
        polygon13 = str;
    }

    public void realmSet$polygon14(String str) {
        polygon14 = str;
    }

    public void realmSet$polygon15(String str) {
        polygon15 = str;
    }

    public void realmSet$polygon5(String str) {
        polygon5 = str;
    }

    public void realmSet$polygon6(String str) {
        polygon6 = str;
    }

    public void realmSet$polygon7(String str) {
        polygon7 = str;
    }

    public void realmSet$polygon8(String str) {
        polygon8 = str;
    }

    public void realmSet$polygon9(String str) {
        polygon9 = str;
    }

    public void realmSet$rectangle(String str) {
        rectangle = str;
    }

    public void realmSet$shadowStyle(String str) {
        shadowStyle = str;
    }

    public void realmSet$square(String str) {
        square = str;
    }

    /**
     * There is no null check at this level; only the public setters guard against null.
     */
    public void realmSet$text(String str) {
        text = str;
    }

    public void realmSet$triangle(String str) {
        triangle = str;
    }

    public void realmSet$triangleH(String str) {
        triangleH = str;
    }

    public void realmSet$triangleW(String str) {
        triangleW = str;
    }

    public void realmSet$typeface(String str) {
        typeface = str;
    }

    public void realmSet$valentineBg(String str) {
        valentineBg = str;
    }

    /**
     * checkNotNullParameter throws for a null argument before the write, so a rejected call leaves
     * the old value unchanged. Every String setter in this class follows the same
     * check-then-forward order.
     */
    public final void setBackground(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$background(str);
    }

    public final void setCircle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$circle(str);
    }

    public final void setFontBg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$fontBg(str);
    }

    public final void setFontBorder(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$fontBorder(str);
    }

    public final void setFontColor(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$fontColor(str);
    }

    public final void setFontStyle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$fontStyle(str);
    }

    public final void setHeartGridBg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$heartGridBg(str);
    }

    /**
     * The only public setter without a null check, which matches id's nullable Integer type.
     */
    public final void setId(Integer num) {
        realmSet$id(num);
    }

    public final void setNeonText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$neonText(str);
    }

    public final void setOutline(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$outline(str);
    }

    /**
     * A null passed here throws before realmSet$polygon10 runs; the same holds for each polygon
     * setter below.
     */
    public final void setPolygon10(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon10(str);
    }

    public final void setPolygon11(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon11(str);
    }

    public final void setPolygon12(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon12(str);
    }

    public final void setPolygon13(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon13(str);
    }

    public final void setPolygon14(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon14(str);
    }

    public final void setPolygon15(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon15(str);
    }

    public final void setPolygon5(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon5(str);
    }

    public final void setPolygon6(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon6(str);
    }

    public final void setPolygon7(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon7(str);
    }

    public final void setPolygon8(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon8(str);
    }

    public final void setPolygon9(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$polygon9(str);
    }

    public final void setRectangle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$rectangle(str);
    }

    public final void setShadowStyle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$shadowStyle(str);
    }

    public final void setSquare(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$square(str);
    }

    /**
     * Rejects null, so getText returns non-null after construction or any setText call, unless
     * realmSet$text was given null directly.
     */
    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$text(str);
    }

    /**
     * The triangle, triangleH and triangleW setters are independent: setting one does not adjust
     * the others.
     */
    public final void setTriangle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$triangle(str);
    }

    public final void setTriangleH(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$triangleH(str);
    }

    public final void setTriangleW(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$triangleW(str);
    }

    /**
     * Stores the string as given; nothing here checks that it names an available typeface.
     */
    public final void setTypeface(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$typeface(str);
    }

    /**
     * Last of the String setters. A new String property needs a field, a realmGet$/realmSet$ pair,
     * a getter, a null-checked setter and a constructor default to match the rest.
     */
    public final void setValentineBg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        realmSet$valentineBg(str);
    }
}
