package br.com.ralronex.procuradoria.dto;

import java.util.List;

/**
 * The petition file and the CDAs that it groups.
 */
public record PeticaoProcuradoriaRequestDTO(byte[] arquivo, List<String> cdas) {
}
