// Stand-in for the extension library's GetOneExecutor.
package ci.gouv.dgbf.extension.server.service.api.client.executor;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.util.function.Supplier;

public class GetOneExecutor<T> {

	private final GenericType<T> type;

	private final String identifier;

	public GetOneExecutor(Class<T> type, String identifier) {
		this(new GenericType<T>(type), identifier);
	}

	protected GetOneExecutor(GenericType<T> type, String identifier) {
		this.type = type;
		this.identifier = identifier;
	}

	public T execute(Supplier<Response> call) {
		Response response = call.get();
		if (response.getStatusInfo().getFamily() != Response.Status.Family.SUCCESSFUL)
			throw new WebApplicationException(identifier + " failed with status " + response.getStatus(), response);
		return response.readEntity(type);
	}
}
