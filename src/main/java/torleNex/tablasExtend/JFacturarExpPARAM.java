/*
 * Serializable options for invoicing from a document, given either as a JTEEFACTDOCUMENTOS table
 * or as company and document codes. Each constructor sets one group of values and leaves the rest
 * at their field defaults. mbConDesglose is final and every constructor sets it. mbIVADetalle is
 * set only by the two-flag constructor and stays false otherwise, and the public non-final fields
 * can still be changed after construction.
 */
package torleNex.tablasExtend;

import java.io.Serializable;

public class JFacturarExpPARAM implements Serializable {
	private static final long serialVersionUID = 1L;
	public JTEEFACTDOCUMENTOS moExp;
	public String msEXPCODIGOEMPRESA;
	public String msEXPCODIGODOCUMENTOFACTINTER;
	/**
	 * Defaults: checking on, adding document data and descriptions off, removing zero-amount lines
	 * off, supplier and customer both on.
	 */
	public boolean mbComprobar = true;
	public boolean mbAddExpDoc = false;
	public boolean mbAddExpDesc = false;
	public boolean mbEliminarLineasImporte0 = false;
	public boolean mbConProveedor = true;
	public boolean mbConCliente = true;
	public final boolean mbConDesglose;
	public boolean mbIVADetalle;

	public JFacturarExpPARAM(boolean pbConDesglose,boolean pbIVADetalle) {
		super();
		mbConDesglose = pbConDesglose;
		mbIVADetalle=pbIVADetalle;
	}

	public JFacturarExpPARAM(String psEXPCODIGOEMPRESA,
			String psEXPCODIGODOCUMENTOFACTINTER, boolean pbComprobar, boolean pbConDesglose) throws Exception {
		super();
		msEXPCODIGOEMPRESA = psEXPCODIGOEMPRESA;
		msEXPCODIGODOCUMENTOFACTINTER = psEXPCODIGODOCUMENTOFACTINTER;
		mbComprobar = pbComprobar;
		mbConDesglose=pbConDesglose;
	}

	public JFacturarExpPARAM(JTEEFACTDOCUMENTOS poExp, boolean pbComprobar, boolean pbAddExpDoc, boolean pbConDesglose)
			throws Exception {
		super();
		moExp = poExp;
		mbAddExpDoc = pbAddExpDoc;
		mbComprobar = pbComprobar;
		mbConDesglose=pbConDesglose;
	}
	public JFacturarExpPARAM(boolean pbComprobar, boolean pbAddExpDoc, boolean pbConDesglose) throws Exception {
		super();
		mbComprobar = pbComprobar;
		mbAddExpDoc = pbAddExpDoc;
		mbConDesglose=pbConDesglose;
	}
}
