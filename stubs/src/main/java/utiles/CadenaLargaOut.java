// Stand-in for the outside framework (utiles): an output stream that collects UTF-8 text into moStringBuffer.
package utiles;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class CadenaLargaOut extends OutputStream {
    public final StringBuffer moStringBuffer = new StringBuffer();
    private final CharsetDecoder moDecoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
    private ByteBuffer moPendiente = ByteBuffer.allocate(0);

    @Override
    public void write(int b) {
        write(new byte[]{(byte) b}, 0, 1);
    }
    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ByteBuffer lo = ByteBuffer.allocate(moPendiente.remaining() + len);
        lo.put(moPendiente).put(b, off, len).flip();
        CharBuffer loChars = CharBuffer.allocate(lo.remaining() + 1);
        moDecoder.decode(lo, loChars, false);
        loChars.flip();
        moStringBuffer.append(loChars);
        moPendiente = lo.slice();
    }
    public void write(String ps) {
        moStringBuffer.append(ps);
    }
    @Override
    public String toString() {
        return moStringBuffer.toString();
    }
}
