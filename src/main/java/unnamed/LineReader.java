/*
 * Reads US-ASCII lines from a stream through an 8192-byte buffer whose unread bytes lie from
 * position up to limit. readLine returns the bytes before the next LF, dropping one CR just before
 * it; with no LF left in the buffer it copies the rest into a growing byte stream and refills
 * until one appears. At end of stream fillBuffer throws EOFException, which readLine passes on.
 * readLine and close lock on the input stream, and a null buffer marks the reader closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    public byte[] buffer;
    public int position;
    public int limit;

    public LineReader(InputStream input, Charset charset) {
        if (charset == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        // Only the charset US_ASCII is accepted.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        buffer = new byte[8192];
    }

    public final void fillBuffer() throws IOException {
        InputStream stream = input;
        byte[] buf = this.buffer;
        int read = stream.read(buf, 0, buf.length);
        if (read == -1) {
            throw new EOFException();
        }
        position = 0;
        limit = read;
    }

    @Override
    public void close() throws IOException {
        // A second close finds buffer null and does nothing.
        synchronized (input) {
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (input) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.position >= limit) {
                fillBuffer();
            }
            for (int i = this.position; i != limit; i++) {
                byte[] buf = this.buffer;
                // Example: a buffer holding a, b, CR, LF, c has LF at index 3; byte 2 is CR, so
                // end is 2, the line is "ab" and position becomes 4.
                if (buf[i] == 10) {
                    int end;
                    if (i != this.position) {
                        end = i - 1;
                        if (buf[end] != 13) {
                            end = i;
                        }
                    } else {
                        // An LF at position means an empty line with no earlier byte to test for
                        // CR.
                        end = i;
                    }
                    int start;
                    String s = new String(this.buffer, start = this.position, end - start, charset.name());
                    i++;
                    this.position = i;
                    return s;
                }
            }
            // Sized to the leftover bytes plus 80; toString strips one trailing CR, which covers a
            // CR at the end of one buffer and its LF at the start of the next.
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - this.position + 80) {
                @Override
                public String toString() {
                    int count = this.count;
                    int end = count > 0 && buf[count - 1] == 13 ? count - 1 : count;
                    try {
                        return new String(buf, 0, end, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] buf = this.buffer;
                int start = this.position;
                out.write(buf, start, limit - start);
                // Marks the buffer empty before refilling, so if fillBuffer throws, the next
                // readLine refills instead of rereading bytes already copied.
                limit = -1;
                fillBuffer();
                for (int i = this.position; i != limit; i++) {
                    byte[] buf1 = this.buffer;
                    if (buf1[i] == 10) {
                        int start2 = this.position;
                        // An LF at the start of the new buffer adds nothing; a CR before it is
                        // stripped by toString.
                        if (i != start2) {
                            out.write(buf1, start2, i - start2);
                        }
                        i++;
                        this.position = i;
                        return out.toString();
                    }
                }
            }
        }
    }
}
