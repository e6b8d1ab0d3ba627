// Stand-in for the statistic server, outside this project: serves SupplierService on the suppliers
// of a JSON file. Arguments: the file, the port.
package ci.gouv.dgbf.system.statistic.server;

import ci.gouv.dgbf.system.statistic.server.api.ChartDto;
import ci.gouv.dgbf.system.statistic.server.api.SupplierDto;
import ci.gouv.dgbf.system.statistic.server.api.SupplierService;

import com.sun.net.httpserver.HttpServer;

import jakarta.json.bind.JsonbBuilder;
import jakarta.ws.rs.core.GenericType;
import jakarta.ws.rs.core.Response;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

public class SupplierServer implements SupplierService {

	private final List<SupplierDto> suppliers;

	public SupplierServer(List<SupplierDto> suppliers) {
		this.suppliers = suppliers;
	}

	public static HttpServer start(List<SupplierDto> suppliers, int port) {
		return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:" + port + "/"),
				new ResourceConfig().register(new SupplierServer(suppliers)));
	}

	public static void main(String[] args) throws Exception {
		start(JsonbBuilder.create().fromJson(Files.readString(Path.of(args[0])), new GenericType<List<SupplierDto>>() {}.getType()),
				Integer.parseInt(args[1]));
	}

	@Override
	public Response getByFilter(GetByFilterRequestDto request) {
		return Response.ok(filter(request.getFilter())).build();
	}

	@Override
	public Response getChartByFilter(GetChartByFilterRequestDto request) {
		ChartDto chart = new ChartDto();
		chart.setData(filter(request.getFilter()).stream().collect(Collectors.groupingBy(
				supplier -> supplier.getCreationDate().toLocalDate().toString(), Collectors.summingInt(supplier -> 1))));
		return Response.ok(chart).build();
	}

	private List<SupplierDto> filter(FilterDto filter) {
		return suppliers.stream().filter(supplier -> filter == null
				|| (filter.getFromDate() == null || !supplier.getCreationDate().isBefore(filter.getFromDate()))
				&& (filter.getToDate() == null || !supplier.getCreationDate().isAfter(filter.getToDate()))).toList();
	}
}
