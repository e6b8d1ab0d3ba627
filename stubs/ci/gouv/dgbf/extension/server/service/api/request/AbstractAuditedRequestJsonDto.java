// Stand-in for the extension library's audited request.
package ci.gouv.dgbf.extension.server.service.api.request;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class AbstractAuditedRequestJsonDto implements Serializable {

	private String auditWho;

	private String auditSession;
}
