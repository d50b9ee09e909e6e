/*
 * Declares a Feign HTTP client for the procuradoria API that uploads grouped petition data and
 * then triggers notifications. Nothing in the interface requires one call to come before the
 * other.
 */
package br.com.ralronex.procuradoria.client.feign;

import br.com.ralronex.procuradoria.dto.PeticaoProcuradoriaRequestDTO;
import br.com.ralronex.procuradoria.dto.PeticaoProcuradoriaResponseDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(
        name = "envia-peticao",
        url = "${eureka-host:http://localhost:8080}/procuradoria-api"
)
public interface EnviaPeticaoProcuradoriaFeignClient {

    @PutMapping("/api/arquivo-peticao")
    PeticaoProcuradoriaResponseDTO saveArquivoPeticaoCdaAgrupado(@RequestBody PeticaoProcuradoriaRequestDTO peticaoProcuradoriaRequestDTO);

    /**
     * Takes no arguments, so the POST carries no request body.
     */
    @PostMapping("/api/arquivo-peticao/send-notifications")
    Void sendNotifications();
}
