/*
 * Checks SupplierClient against a local SupplierServer holding four suppliers, each with a code
 * equal to its creation date. The @BeforeAll step starts the server, points statistic.server.url
 * at it and fills the shared filter from 2026-01-02T08:00 through 2026-01-03T12:00, which both
 * tests read.
 */
package ci.gouv.dgbf.system.statistic.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.system.statistic.server.SupplierServer;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SupplierClientTest {

	static SupplierService.FilterDto filter = new SupplierService.FilterDto();

	@BeforeAll
	static void start() {
		// Port 0 lets the system choose a free port, which is then read back from the server's
		// address.
		int port = SupplierServer.start(Stream.of("2026-01-01T23:00", "2026-01-02T08:00", "2026-01-02T18:00", "2026-01-03T12:00").map(date -> {
			SupplierDto supplier = new SupplierDto();
			supplier.setCode(date);
			supplier.setCreationDate(LocalDateTime.parse(date));
			return supplier;
		}).toList(), 0).getAddress().getPort();
		System.setProperty("statistic.server.url", "http://localhost:" + port);
		filter.setFromDate(LocalDateTime.parse("2026-01-02T08:00"));
		filter.setToDate(LocalDateTime.parse("2026-01-03T12:00"));
	}

	@Test
	void getByFilterKeepsTheSuppliersCreatedWithinTheDates() {
		SupplierClient client = new SupplierClient();
		// Only the 2026-01-01T23:00 supplier falls before the from date; 08:00 and 12:00 equal the
		// bounds exactly and are kept.
		assertEquals(List.of("2026-01-02T08:00", "2026-01-02T18:00", "2026-01-03T12:00"),
				client.getByFilter(filter, "test", "session").stream().map(SupplierDto::getCode).toList());
		assertEquals(4, client.getByFilter(null, null, null).size());
	}

	@Test
	void getChartByFilterCountsTheSuppliersByCreationDay() {
		// The day 2026-01-02 counts 08:00 and 18:00, and 2026-01-03 counts 12:00, while the
		// excluded 2026-01-01 supplier adds no key.
		assertEquals(Map.of("2026-01-02", 2, "2026-01-03", 1), new SupplierClient().getChartByFilter(filter, "test", "session").getData());
	}
}
