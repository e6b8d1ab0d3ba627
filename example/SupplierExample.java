// Prints the suppliers created between the two dates given, then their count by day.
import ci.gouv.dgbf.system.statistic.server.api.SupplierClient;
import ci.gouv.dgbf.system.statistic.server.api.SupplierService.FilterDto;

import java.time.LocalDateTime;

public class SupplierExample {

	public static void main(String[] args) {
		FilterDto filter = new FilterDto();
		// Both bounds must be ISO-8601 local date-times such as 2026-01-02T08:00; a missing
		// argument or another format throws before any request is sent.
		filter.setFromDate(LocalDateTime.parse(args[0]));
		filter.setToDate(LocalDateTime.parse(args[1]));
		SupplierClient client = new SupplierClient();
		client.getByFilter(filter, "example", null).forEach(supplier ->
				System.out.println(supplier.getCode() + " " + supplier.getName() + " " + supplier.getCreationDate()));
		// The chart data prints as one map from creation day to the number of suppliers created
		// that day.
		System.out.println(client.getChartByFilter(filter, "example", null).getData());
	}
}
