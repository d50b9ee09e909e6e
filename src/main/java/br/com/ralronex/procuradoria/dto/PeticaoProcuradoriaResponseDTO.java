package br.com.ralronex.procuradoria.dto;

/**
 * The id of the saved petition file.
 */
public record PeticaoProcuradoriaResponseDTO(Long id) {
}
