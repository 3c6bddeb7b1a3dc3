/*
 * Contract for an extractor: bind an output with init, probe input with sniff, pull data with read
 * and reposition with seek.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input) throws EOFException;

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
}
