/*
 * A readable source contract that combines StreamSource with NIO's ReadableByteChannel and adds
 * reads through an internal buffer. It declares reads of strings under a given Charset, byte
 * arrays, okio ByteStrings, single bytes, shorts and ints, an InputStream view, transfers into a
 * Sink, and okio Options selection. Several reads declare EOFException for input that ends before
 * the requested data.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source that reads through an internal buffer.
 */
public interface BufferedSource
    extends StreamSource, ReadableByteChannel {

  String E(Charset charset);

  String K() throws EOFException;

  byte[] M(long byteCount) throws EOFException;

  long S(Sink sink);

  void T(long byteCount) throws EOFException;

  long X() throws EOFException;

  InputStream Y();

  int Z(Options options);

  void b(long byteCount) throws EOFException;

  boolean c(long byteCount);

  Buffer e();

  ByteString g(long byteCount) throws EOFException;

  boolean p();

  byte readByte() throws EOFException;

  int readInt() throws EOFException;

  short readShort() throws EOFException;

  long u() throws EOFException;

  String w(long byteCount) throws EOFException;

}
