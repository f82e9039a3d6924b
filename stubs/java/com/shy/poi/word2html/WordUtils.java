// Stand-in for WordUtils of the word2html library (com.shy.poi.word2html), which is not served:
// writes a plain HTML page holding the paragraphs' text of a .docx document (its
// word/document.xml); other formats give a page with the file name only. No styles or images.
package com.shy.poi.word2html;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Turns a .docx into an HTML page: readDocx collects each w:p paragraph's text, tabs and breaks
 * from word/document.xml, and word2html escapes them into p elements. If reading fails, the page
 * holds the HTML name alone; if writing fails, null returns. The last extension is dropped, so
 * "report.doc" gives "report.html".
 */
public class WordUtils {
    private final BasicSet set;

    private WordUtils(BasicSet set) {
        this.set = set;
    }

    public static WordUtils getInstance(BasicSet set) {
        return new WordUtils(set);
    }

    /**
     * Converts the document and returns the path of the HTML file written, or null on failure.
     */
    public String word2html() {
        File dir = new File(set.getHtmlDir());
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = set.getHtmlName();
        int dot = name.lastIndexOf('.');
        File html = new File(dir, (dot > 0 ? name.substring(0, dot) : name) + ".html");
        List<String> paragraphs;
        try {
            paragraphs = readDocx(new File(set.getWordPath()));
        } catch (Exception e) {
            paragraphs = new ArrayList<>();
            paragraphs.add(name);
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(html), StandardCharsets.UTF_8)) {
            w.write("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head><body>\n");
            for (String p : paragraphs) {
                w.write("<p>" + escape(p).replace("\n", "<br/>") + "</p>\n");
            }
            w.write("</body></html>\n");
        } catch (Exception e) {
            return null;
        }
        return html.getAbsolutePath();
    }

    private static List<String> readDocx(File file) throws Exception {
        List<String> paragraphs = new ArrayList<>();
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry("word/document.xml");
            if (entry == null) {
                throw new IllegalArgumentException("not a docx file");
            }
            try (InputStream in = zip.getInputStream(entry)) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                StringBuilder current = null;
                for (int ev = parser.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = parser.next()) {
                    String tag = parser.getName();
                    if (ev == XmlPullParser.START_TAG) {
                        if ("w:p".equals(tag)) {
                            current = new StringBuilder();
                        } else if (current != null && "w:t".equals(tag)) {
                            current.append(parser.nextText());
                        } else if (current != null && "w:tab".equals(tag)) {
                            current.append('\t');
                        } else if (current != null && ("w:br".equals(tag) || "w:cr".equals(tag))) {
                            current.append('\n');
                        }
                    } else if (ev == XmlPullParser.END_TAG && "w:p".equals(tag) && current != null) {
                        paragraphs.add(current.toString());
                        current = null;
                    }
                }
            }
        }
        return paragraphs;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
