package br.com.dorderex.test.helper;

/**
 * Representa a ausência de dados ou de retorno em um teste.
 */
public class NoData
{
}
