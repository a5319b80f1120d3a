package org.ralraria.wbemcmd.xml;

/**
 * The context of one request as handed to indication consumers. Nothing is carried in it yet; the
 * request URL is passed to the consumer beside it.
 */
public class OperationContext {
}
