/*
 * Holds text plus a target width and renders it through toString as a fixed-width field, padding
 * with the fill character or cutting the excess. The leftAppend flag picks the side: false keeps
 * the text at the left and pads or cuts on the right, true keeps it at the right. Null text is
 * turned into an empty string, so toString never sees null.
 */
package de.pridanex.api.cobol;

public class CobolString {

    private String string = "";
    private int length;
    private boolean leftAppend = false;
    private char fillChar = ' ';

    public CobolString(int length) {
        this(length, false, "");
    }

    public CobolString(int length, boolean leftAppend) {
        this(length, leftAppend, "");
    }

    public CobolString(int length, String string) {
        this(length, false, string);
    }

    public CobolString(int length, boolean leftAppend, String string) {
        if (string == null) {
            string = "";
        }
        this.length = length;
        this.leftAppend = leftAppend;
        this.string = string;
    }

    public void setString(String string) {
        this.string = string == null ? "" : string;
    }

    public void switchToLeftAppend() {
        leftAppend = true;
    }

    public void switchToRightAppend() {
        leftAppend = false;
    }

    public void setFillChar(char fillChar) {
        this.fillChar = fillChar;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public boolean isLeftAppend() {
        return leftAppend;
    }

    public String getString() {
        return string;
    }

    public char getFillChar() {
        return fillChar;
    }

    @Override
    public String toString() {
        if (string.length() > length) {
            if (isLeftAppend() == false) {
                // Cutting keeps the first length characters, or with leftAppend the last:
                // "abcdefg" at width 5 gives "abcde" or "cdefg".
                return string.substring(0, length);
            } else {
                return string.substring(string.length() - length, string.length());
            }
        }
        StringBuilder b = new StringBuilder();
        if (leftAppend == false) {
            b.append(string);
            // Padding example: "ab" at width 5 with a blank fill gives "ab   ", or "   ab" when
            // left-appended.
            for (int i = string.length(); i < length; i++) {
                b.append(fillChar);
            }
        } else {
            for (int i = string.length(); i < length; i++) {
                b.append(fillChar);
            }
            b.append(string);
        }
        return b.toString();
    }
}
