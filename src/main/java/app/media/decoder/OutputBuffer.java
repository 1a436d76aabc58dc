/*
 * Abstract subtype of DecoderOutputBuffer that adds no members of its own.
 */
package app.media.decoder;

public abstract class OutputBuffer extends DecoderOutputBuffer {
}
