/*
 * Empty type returned when an expected exception class is declared.
 */
package br.com.dorderex.test.helper;

public interface ExceptionMatcher<E extends Throwable>
{
}
