package br.com.ralronex.procuradoria.client;

import br.com.ralronex.client.config.ClientFeignConfiguration;
import br.com.ralronex.client.config.KeycloakAuthenticationConfiguration;
import br.com.ralronex.client.headers.relay.ConfigurationHeadersRelay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;

/**
 * Meta-annotation for a configuration class; RUNTIME retention lets Spring see it. Feign scans
 * only br.com.ralronex.procuradoria.client and its subpackages, so clients elsewhere are not
 * registered.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
@EnableFeignClients(
        basePackages = "br.com.ralronex.procuradoria.client",
        defaultConfiguration = ClientFeignConfiguration.class
)
@Import({
        // Imported with the Feign setup so these beans exist wherever the annotation is used.
        KeycloakAuthenticationConfiguration.class,
        ConfigurationHeadersRelay.class
})
public @interface EnableProcuradoriaClient {
}
