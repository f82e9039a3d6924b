// Stand-in for the app's backend and the file services behind it: the COS temporary key, the
// COS bucket itself (PUT https://api.learnhub.example/cos/<bucket>/<path> stores the body, GET
// serves it back at that accessUrl), the app's apk download and the documents the jobs download.
package stubserver;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import stubserver.Router.Raw;

final class FilesApi {
    private FilesApi() {
    }

    static void register(Router r, Store s) {
        Router.Handler signature = q -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject cos = s.section("cos");
            return Json.ok(Json.obj(
                    "credentials", Json.obj("tmpSecretId", "stand-in-id-" + now, "tmpSecretKey", "stand-in-key",
                            "sessionToken", "stand-in-session-" + now),
                    "startTime", now, "expiredTime", now + 1800,
                    "bucket", cos.get("bucket"), "region", cos.get("region"),
                    "cosUrl", "https://api.learnhub.example/cos/" + Json.s(cos, "bucket") + "/"));
        };
        r.get("zywx_service_common/pubs/cos/getCosSignature", signature);

        // the bucket
        r.put("cos/**", q -> {
            s.putFile(q.vars.get("rest"), q.body);
            return new Raw(200, "application/xml", new byte[0]);
        });
        // POST stores the raw request body under the path, exactly as PUT does, whereas COS's POST
        // Object expects a multipart form upload whose file field holds the content.
        r.post("cos/**", q -> {
            s.putFile(q.vars.get("rest"), q.body);
            return new Raw(200, "application/xml", new byte[0]);
        });
        r.get("cos/**", q -> {
            byte[] b = s.file(q.vars.get("rest"));
            // A missing key gets a 404 with a plain-text body that reads only NoSuchKey, whereas
            // COS answers with an XML error document whose Code element is NoSuchKey.
            if (b == null) return new Raw(404, "text/plain", "NoSuchKey".getBytes(StandardCharsets.UTF_8));
            return new Raw(200, type(q.vars.get("rest")), b);
        });

        // the app's installer and the documents of the seed
        r.get("download/**", q -> new Raw(200, "application/vnd.android.package-archive", apk(s)));
        r.get("files/**", q -> {
            String name = q.vars.get("rest");
            byte[] stored = s.file("files/" + name);
            return new Raw(200, type(name), stored != null ? stored : document(name));
        });
    }

    static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html")) return "text/html;charset=UTF-8";
        if (n.endsWith(".txt")) return "text/plain;charset=UTF-8";
        return "application/octet-stream";
    }

    /** An installer-shaped zip naming the seeded version. */
    private static byte[] apk(Store s) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nVersion-Name: " + Json.s(s.section("app"), "versionName") + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A small document of the named kind (a one-page PDF for .pdf, a picture of one colour taken from the
     *  name for .png, .jpg and .jpeg, else text). */
    private static byte[] document(String name) throws Exception {
        String type = type(name);
        if (type.startsWith("image/")) {
            BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.55f, 0.8f);
            for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, type.substring("image/".length()), out);
            return out.toByteArray();
        }
        if (type.equals("application/pdf")) {
            String text = "Document " + name.replaceAll("[^A-Za-z0-9._-]", "_");
            String stream = "BT /F1 18 Tf 50 750 Td (" + text + ") Tj ET";
            String[] objs = {
                    "<< /Type /Catalog /Pages 2 0 R >>",
                    "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder sb = new StringBuilder("%PDF-1.4\n");
            int[] offs = new int[objs.length];
            for (int i = 0; i < objs.length; i++) {
                offs[i] = sb.length();
                sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
            }
            int xref = sb.length();
            sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
            for (int o : offs) sb.append(String.format("%010d 00000 n \n", o));
            sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
        return ("Document " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }
}
