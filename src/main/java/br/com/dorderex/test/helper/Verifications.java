package br.com.dorderex.test.helper;

import org.mockito.verification.VerificationMode;

/**
 * Interface fluente para verificação de interações com mocks utilizando a
 * biblioteca Mockito.
 */
public interface Verifications
{
    /**
     * Returns type M, so the expected method call can follow directly.
     */
    public <M> M verify( M mock , VerificationMode mode );

    public <M> M verify( M mock );

    public void verifyNoMoreInteractions( Object ...mocks );

}
