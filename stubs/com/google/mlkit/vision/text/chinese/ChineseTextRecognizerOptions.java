// Stand-in for ML Kit text recognition that runs Debian's tesseract.
package com.google.mlkit.vision.text.chinese;

/** Asks for Chinese (plus Latin) recognition: tesseract languages chi_sim+eng. */
public class ChineseTextRecognizerOptions {
    private ChineseTextRecognizerOptions() {}

    public static class Builder {
        public ChineseTextRecognizerOptions build() { return new ChineseTextRecognizerOptions(); }
    }
}
