/*
 * Starts a test case from a description; both methods return TestCase.
 */
package br.com.dorderex.test.helper;

public interface FluentTest
{
    TestCase testCase( String descricao );
    
    TestCase describe( String descricao );

}
