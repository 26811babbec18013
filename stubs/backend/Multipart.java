// Stand-in for the media hosts (api.sampleapp.example, api.samplecorp.example): reads the one
// file part of a multipart/form-data upload, as ApiCoroutine.uploadImage and
// VideoMessageUploader write it.
package backend;

import java.nio.charset.StandardCharsets;

final class Multipart {
    final String fieldName;
    final String fileName;
    final String contentType;
    final byte[] data;

    private Multipart(String fieldName, String fileName, String contentType, byte[] data) throws Exception {
        this.fieldName = fieldName;
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
    }

    /** The part named "file" of body; 400 when the body is not such an upload. */
    static Multipart file(String contentTypeHeader, byte[] body) throws Exception {
        String boundary = null;
        if (contentTypeHeader != null && contentTypeHeader.toLowerCase().startsWith("multipart/form-data")) {
            for (String piece : contentTypeHeader.split(";")) {
                piece = piece.trim();
                if (piece.startsWith("boundary=")) {
                    boundary = piece.substring("boundary=".length()).replace("\"", "");
                }
            }
        }
        if (boundary == null || body == null) {
            throw ApiError.badRequest("Ожидается multipart/form-data", "Expected multipart/form-data");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length;
            if (headersStart + 2 <= body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                break;
            }
            headersStart += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) {
                break;
            }
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = null;
            String fileName = null;
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim().toLowerCase();
                }
            }
            if ("file".equals(name)) {
                byte[] data = new byte[next - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, data, 0, data.length);
                return new Multipart(name, fileName, type, data);
            }
            start = next + 2;
        }
        throw ApiError.badRequest("В запросе нет файла", "The upload has no file part");
    }

    private static String attribute(String header, String key) throws Exception {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) throws Exception {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
