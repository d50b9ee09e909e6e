/*
 * Runs a Spring Boot context whose nested controller plays the procuradoria server, then calls the
 * Feign client against it. The save PUT lands in the controller, which records the request in a
 * static list and answers with the list size as the id. The test then checks the recorded CDAs and
 * the empty notification reply.
 */
package br.com.ralronex.procuradoria.client.feign;

import static org.assertj.core.api.Assertions.assertThat;

import br.com.ralronex.procuradoria.client.EnableProcuradoriaClient;
import br.com.ralronex.procuradoria.dto.PeticaoProcuradoriaRequestDTO;
import br.com.ralronex.procuradoria.dto.PeticaoProcuradoriaResponseDTO;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * DEFINED_PORT makes the embedded server listen on the configured port instead of a random one.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class EnviaPeticaoProcuradoriaFeignClientTest {

    @Autowired
    EnviaPeticaoProcuradoriaFeignClient client;

    @Test
    void savesAndSendsNotifications() {
        // The list starts empty, so this first save returns id 1.
        assertThat(client.saveArquivoPeticaoCdaAgrupado(
                new PeticaoProcuradoriaRequestDTO(new byte[1], List.of("CDA-1", "CDA-2"))).id()).isEqualTo(1L);
        assertThat(ProcuradoriaApi.PETICOES.get(0).cdas()).containsExactly("CDA-1", "CDA-2");
        // The endpoint returns void, so the client yields null.
        assertThat(client.sendNotifications()).isNull();
    }

    @SpringBootApplication
    @EnableProcuradoriaClient
    @RestController
    static class ProcuradoriaApi {

        /**
         * The list is static and never cleared, so ids count every save made in the JVM.
         */
        static final List<PeticaoProcuradoriaRequestDTO> PETICOES = new ArrayList<>();

        @PutMapping("/procuradoria-api/api/arquivo-peticao")
        PeticaoProcuradoriaResponseDTO save(@RequestBody PeticaoProcuradoriaRequestDTO peticao) {
            PETICOES.add(peticao);
            // Size after adding: the first request gets 1, the second 2.
            return new PeticaoProcuradoriaResponseDTO((long) PETICOES.size());
        }

        @PostMapping("/procuradoria-api/api/arquivo-peticao/send-notifications")
        void sendNotifications() {
        }
    }
}
