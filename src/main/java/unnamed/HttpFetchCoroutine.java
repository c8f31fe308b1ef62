/*
 * Performs one blocking HTTP/1.1 exchange inside a suspend lambda. The constructor captures
 * target, method, path, body and extra headers, create copies them onto a new continuation, invoke
 * calls create and then invokeSuspend, and invokeSuspend does the socket work. The request head is
 * built as text and written with the body, HttpHeadReader parses the response head, and the body
 * is read either to its declared length or to end of stream. A failure closes the socket and
 * propagates; on success the socket is closed and an HttpReply of status code and decoded text is
 * returned.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.net.SocketFactory;

/**
 * Sends one raw HTTP/1.1 request over a new socket and returns an HttpReply (kind 1). Kind 0, which
 * launches two tasks in the given scope, is BringIntoViewCoroutine.
 */
public final class HttpFetchCoroutine extends SuspendLambda2 implements TwoArgFunction {
   /**
    * Set to 1 by the constructor; every switch in this class has only a default branch, so every
    * kind runs the HTTP fetch.
    */
   public final int kind;
   /** The HttpTarget. */
   public Object context;
   public final Object firstArg;
   public final Object secondArg;
   public final Serializable thirdArg;
   public final Object fourthArg;

   public HttpFetchCoroutine(HttpTarget target, String method, String path, byte[] body, LinkedHashMap headers, ResumeHandle continuation) {
      super(2, continuation);
      this.kind = 1;
      this.context = target;
      this.firstArg = method;
      this.secondArg = path;
      this.thirdArg = body;
      this.fourthArg = headers;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            default: {
               ResultChecks.checkResult(result);
               HttpTarget target = (HttpTarget) this.context;
               SocketFactory socketFactory = target.socketFactory;
               String host = target.host;
               Socket socket = socketFactory.createSocket();
               String method = (String) this.firstArg;
               String path = (String) this.secondArg;
               byte[] body = (byte[]) this.thirdArg;
               LinkedHashMap headers = (LinkedHashMap) this.fourthArg;
               HttpReply reply;
               try {
                  int port = target.port;
                  // The connect waits at most 5000 ms and each later blocking read at most 20000
                  // ms, so a stalled host ends in a timeout exception instead of blocking the
                  // coroutine forever.
                  socket.connect(new InetSocketAddress(host, port), 5000);
                  socket.setSoTimeout(20000);

                  // Build the HTTP/1.1 request head by hand
                  StringBuilder builder = new StringBuilder();
                  builder.append(method);
                  builder.append(' ');
                  builder.append(path);
                  builder.append(" HTTP/1.1\r\n");
                  builder.append("Host: ");
                  builder.append(host);
                  builder.append(':');
                  builder.append(port);
                  builder.append("\r\n");
                  // Connection: close has the server end the connection after its reply, which
                  // lets the body be read to end of stream when no Content-Length comes back.
                  builder.append("Connection: close\r\n");
                  builder.append("Content-Length: ");
                  builder.append(body.length);
                  builder.append("\r\n");
                  // Caller headers are appended after the fixed ones in the map's insertion order,
                  // with no filtering.
                  for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                     String key = (String) entry.getKey();
                     String value = (String) entry.getValue();
                     builder.append(key);
                     builder.append(": ");
                     builder.append(value);
                     builder.append("\r\n");
                  }
                  // The blank line ends the head; GET /x to host h on port 80 with an empty body
                  // yields GET /x HTTP/1.1, Host: h:80, Connection: close, Content-Length: 0, then
                  // an empty line.
                  StringBuilder head = builder.append("\r\n");

                  OutputStream outputStream = socket.getOutputStream();
                  // Only the head is encoded as text; the body bytes are written unchanged right
                  // after it.
                  byte[] headBytes = head.toString().getBytes(TextCharsets.DEFAULT);
                  outputStream.write(headBytes);
                  outputStream.write(body);
                  outputStream.flush();

                  InputStream inputStream = socket.getInputStream();
                  InputStream stream;
                  // A single buffered stream is shared by the head reader and the body reads
                  // below, so bytes buffered past the head stay available for the body.
                  if (inputStream instanceof BufferedInputStream) {
                     stream = (BufferedInputStream) inputStream;
                  } else {
                     stream = new BufferedInputStream(inputStream, 8192);
                  }

                  ValuePair responseHead = HttpHeadReader.readHead(stream);
                  // A null head means nothing usable arrived, and it is reported as an
                  // IOException.
                  if (responseHead == null) {
                     throw new IOException("respuesta vac\u00eda del anfitri\u00f3n");
                  }

                  // The status code is the second token of the status line
                  String statusLine = (String) responseHead.first;
                  // The status line is split on spaces and the token at index 1 is taken, so
                  // HTTP/1.1 404 Not Found gives 404; a missing or non-numeric token raises
                  // IOException.
                  String codeText = (String) ListHelpers.getOrNull(1, StringSplitter.split(statusLine, new char[] {' '}, 6));
                  Integer status;
                  if (codeText == null || (status = StringConversions.toIntOrNull(codeText)) == null) {
                     throw new IOException("respuesta rara del anfitri\u00f3n");
                  }
                  int statusCode = status;

                  // Looked up under the lower-case key content-length; an absent or unparsable
                  // value leaves contentLength null, and the body is then read to end of stream.
                  String lengthHeader = (String) ((LinkedHashMap) responseHead.second).get("content-length");
                  byte[] responseBody = null;
                  Integer contentLength;
                  if (lengthHeader != null) {
                     contentLength = StringConversions.toIntOrNull(lengthHeader);
                  } else {
                     contentLength = null;
                  }

                  if (contentLength != null) {
                     // Declared lengths above 33554432 bytes (32 MiB) are refused before the
                     // buffer is allocated.
                     if (contentLength.intValue() > 33554432) {
                        throw new IOException("respuesta demasiado grande");
                     }
                     int length = contentLength;
                     byte[] buffer = new byte[length];
                     int offset = 0;
                     // Loops because one read may return fewer bytes than asked; responseBody is
                     // set only when offset reaches length, so an early end of stream leaves it
                     // null and raises the truncation error.
                     while (true) {
                        if (offset >= length) {
                           responseBody = buffer;
                           break;
                        }
                        int read = stream.read(buffer, offset, length - offset);
                        if (read < 0) {
                           break;
                        }
                        offset += read;
                     }
                     if (responseBody == null) {
                        throw new IOException("respuesta cortada");
                     }
                  } else {
                     responseBody = StreamHelpers.readAll(stream);
                  }
                  // The body is turned into text here, so the HttpReply carries a string, not
                  // bytes.
                  reply = new HttpReply(statusCode, StringConversions.decodeToString(responseBody));
               } catch (Throwable e) {
                  // On any failure the socket is closed with the original throwable handed along,
                  // then that same throwable is rethrown.
                  CoroutineHelpers.closeFinally(socket, e);
                  throw e;
               }
               socket.close();
               return reply;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException leave invokeSuspend unwrapped, through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ResumeHandle create(ResumeHandle continuation, Object value) {
      switch (this.kind) {
         default:
            // Each continuation gets a fresh instance carrying the same captured request; the
            // value argument is ignored.
            return new HttpFetchCoroutine(
               (HttpTarget)this.context, (String)this.firstArg, (String)this.secondArg, (byte[])this.thirdArg, (LinkedHashMap)this.fourthArg, continuation
            );
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      StateProvider provider = (StateProvider) scope;
      ResumeHandle handle = (ResumeHandle) continuation;
      switch (this.kind) {
         default:
            // The scope is cast but not used by the fetch; the unit value is passed in as the
            // first resume result.
            return ((HttpFetchCoroutine)this.create(handle, provider)).invokeSuspend(unit);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
