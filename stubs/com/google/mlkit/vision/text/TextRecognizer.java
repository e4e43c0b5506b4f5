// Stand-in for ML Kit text recognition that runs Debian's tesseract.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Recognizes text off the main thread; the Task's listeners run on the main thread. */
public class TextRecognizer {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "tesseract-ocr");
        t.setDaemon(true);
        return t;
    });

    private final String languages;

    TextRecognizer(String languages) { this.languages = languages; }

    public Task<Text> process(InputImage image) {
        TaskCompletionSource<Text> result = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            try {
                result.setResult(recognize(image));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result.getTask();
    }

    /** The tesseract runs hold nothing between calls, so there is nothing to release. */
    public void close() {}

    private Text recognize(InputImage image) throws IOException, InterruptedException {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix m = new Matrix();
            m.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        File png = File.createTempFile("ocr", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
                    throw new IOException("Bitmap.compress failed");
            }
            return runTesseract(png, languages);
        } finally {
            png.delete();
        }
    }

    static Text runTesseract(File png, String languages) throws IOException, InterruptedException {
        File log = File.createTempFile("ocr", ".log");
        try {
            // Unlike ML Kit, which runs an on-device model, each call here writes a temporary PNG
            // and starts an external tesseract process. If tesseract is not installed, start
            // throws an IOException and the Task fails with it. A nonzero exit also fails the
            // Task, with tesseract's stderr text in the message.
            Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages, "tsv")
                    .redirectError(log).start();
            p.getOutputStream().close();
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int code = p.waitFor();
            if (code != 0) {
                String err = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).trim();
                throw new IOException("tesseract exited with " + code + ": " + err);
            }
            return parseTsv(tsv);
        } finally {
            log.delete();
        }
    }

    /** Tesseract TSV: blocks by block_num, lines by (block, par, line), elements = words. */
    static Text parseTsv(String tsv) {
        Map<String, Map<String, List<Text.Element>>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\r?\n")) {
            String[] f = row.split("\t", 12);
            if (f.length < 12 || !f[0].equals("5") || f[11].trim().isEmpty()) continue;
            int left = Integer.parseInt(f[6]), top = Integer.parseInt(f[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(f[8]), top + Integer.parseInt(f[9]));
            blocks.computeIfAbsent(f[1] + "/" + f[2], k -> new LinkedHashMap<>())
                    .computeIfAbsent(f[3] + "/" + f[4], k -> new ArrayList<>())
                    .add(new Text.Element(f[11].trim(), box));
        }
        List<Text.TextBlock> result = new ArrayList<>();
        for (Map<String, List<Text.Element>> lines : blocks.values()) {
            List<Text.Line> ls = new ArrayList<>();
            for (List<Text.Element> words : lines.values()) ls.add(new Text.Line(words));
            result.add(new Text.TextBlock(ls));
        }
        return new Text(result);
    }
}
