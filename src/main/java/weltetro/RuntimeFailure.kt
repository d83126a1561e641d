/*
 * Declares an unchecked exception that carries only a message.
 */
package weltetro

class RuntimeFailure(s: String):RuntimeException(s)
