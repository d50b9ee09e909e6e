// Stand-in for unpublished ralronex client library.
package br.com.ralronex.client.config;

public class ClientFeignConfiguration {
}
