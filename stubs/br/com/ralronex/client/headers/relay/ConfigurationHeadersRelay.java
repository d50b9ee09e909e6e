// Stand-in for unpublished ralronex client library.
package br.com.ralronex.client.headers.relay;

public class ConfigurationHeadersRelay {
}
