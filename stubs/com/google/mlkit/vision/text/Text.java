// Stand-in for ML Kit text recognition that runs Debian's tesseract.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Recognized text: blocks of lines of elements (words), boxes in image pixels. */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    Text(List<TextBlock> blocks) {
        textBlocks = Collections.unmodifiableList(new ArrayList<>(blocks));
        List<String> parts = new ArrayList<>();
        for (TextBlock b : blocks) parts.add(b.getText());
        text = String.join("\n", parts);
    }

    public String getText() { return text; }

    public List<TextBlock> getTextBlocks() { return textBlocks; }

    /**
     * Corner points here are always the four corners of the axis-aligned box, clockwise from
     * top-left, so slanted text still gives an upright rectangle. ML Kit's corner points can
     * follow the rotation of the text.
     */
    static Point[] corners(Rect r) {
        return new Point[] {new Point(r.left, r.top), new Point(r.right, r.top),
                new Point(r.right, r.bottom), new Point(r.left, r.bottom)};
    }

    static Rect union(List<Rect> rects) {
        Rect u = new Rect(rects.get(0));
        for (Rect r : rects) u.union(r);
        return u;
    }

    public static class TextBlock {
        private final String text;
        private final Rect box;
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = Collections.unmodifiableList(new ArrayList<>(lines));
            List<String> parts = new ArrayList<>();
            List<Rect> boxes = new ArrayList<>();
            for (Line l : lines) { parts.add(l.getText()); boxes.add(l.box); }
            text = String.join("\n", parts);
            box = union(boxes);
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return new Rect(box); }
        public Point[] getCornerPoints() { return corners(box); }
        public List<Line> getLines() { return lines; }
    }

    public static class Line {
        private final String text;
        private final Rect box;
        private final List<Element> elements;

        Line(List<Element> elements) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
            StringBuilder sb = new StringBuilder();
            List<Rect> boxes = new ArrayList<>();
            for (Element e : elements) {
                if (sb.length() > 0 && !(isCjk(sb.codePointBefore(sb.length()))
                        && isCjk(e.text.codePointAt(0)))) sb.append(' ');
                sb.append(e.text);
                boxes.add(e.box);
            }
            text = sb.toString();
            box = union(boxes);
        }

        /** Han, kana, hangul, CJK punctuation and fullwidth forms: joined without spaces. */
        static boolean isCjk(int cp) {
            Character.UnicodeScript s = Character.UnicodeScript.of(cp);
            Character.UnicodeBlock b = Character.UnicodeBlock.of(cp);
            return s == Character.UnicodeScript.HAN || s == Character.UnicodeScript.HIRAGANA
                    || s == Character.UnicodeScript.KATAKANA || s == Character.UnicodeScript.HANGUL
                    || b == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || b == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return new Rect(box); }
        public Point[] getCornerPoints() { return corners(box); }
        public List<Element> getElements() { return elements; }
    }

    public static class Element {
        private final String text;
        private final Rect box;

        Element(String text, Rect box) { this.text = text; this.box = box; }

        public String getText() { return text; }
        public Rect getBoundingBox() { return new Rect(box); }
        public Point[] getCornerPoints() { return corners(box); }
    }
}
