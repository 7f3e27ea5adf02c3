/*
 * Generic marker interface, parameterised by a message type, with no methods.
 */
package unnamed;

public interface TypedMessage<MessageType> {
}
