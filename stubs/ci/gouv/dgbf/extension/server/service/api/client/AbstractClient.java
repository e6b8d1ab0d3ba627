// Stand-in for the extension library's AbstractClient: service() is a Jersey proxy of S
// at the system property statistic.server.url.
package ci.gouv.dgbf.extension.server.service.api.client;

import jakarta.ws.rs.client.ClientBuilder;

import java.lang.reflect.ParameterizedType;

import org.glassfish.jersey.client.proxy.WebResourceFactory;

public abstract class AbstractClient<S> {

	private S service;

	@SuppressWarnings("unchecked")
	protected S service() {
		if (service == null) {
			Class<S> type = (Class<S>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
			service = WebResourceFactory.newResource(type, ClientBuilder.newClient()
					.target(System.getProperty("statistic.server.url", "http://localhost:8080")));
		}
		return service;
	}
}
