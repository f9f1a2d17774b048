/*
 * Builds JMS messages about inspections or DGT fee purchases and queues each one through the
 * inherited addMensaje. Every method creates a fresh JJMSMensaje and sets a fixed type string that
 * sets it apart from the others. It then copies identifying fields from its argument. Most
 * inspection methods copy station code, year, inspection number, inspection date, result code and
 * plate. Some also add a print or image type, and some send only key fields. The constructor with
 * arguments hands connection data to setDatos before any message is added.
 */
package solnoTra.jms;

import velmeZa.tablas.JTTASASDGTCOMPRAS;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;
import velmeZa.transmisionesYDatos.jms.JmsServerPDA;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class JmsServer extends JmsServerPDA {
	
	  public JmsServer() {
		  super();
	  }
	  
	  /**
	   * Passes IP, identifier, queue flag and station code straight to the inherited setDatos; any
	   * failure there propagates as Throwable.
	   */
	  public JmsServer(String psIP, String psIdentificador, boolean pbColaPropiaConEstacion, String pCodigoEstacion) throws Throwable {
		  setDatos(psIP,psIdentificador,pbColaPropiaConEstacion,pCodigoEstacion);
	  }
		  
	/**
	 * Type MECANICO carries the full set of inspection fields plus the caller's print type, stored
	 * unchanged in TipoImpresion.
	 */
	public void addInspeccion(JTEEINSPECCIONES poInsp, int plTipoImpresion) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("MECANICO");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		// Number, date, result and plate are read as strings through getString, so a null
		// inspection or a null plate object throws NullPointerException before anything is queued.
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loMensaje.getTipoImpresion().setValue(plTipoImpresion);
		addMensaje(loMensaje);
	}
	
	/**
	 * Type ALTA sends the same fields as MECANICO but without any print type.
	 */
	public void addInspeccionAltas(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("ALTA");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}
	
	/**
	 * Type MECANICORECEP sends the same fields as ALTA; only the type string tells the two apart.
	 */
	public void addInspeccionRECEP(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("MECANICORECEP");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}

	/**
	 * Type DGTPDF adds the caller's int image type to the full inspection fields.
	 */
	public void addDGTPDF(JTEEINSPECCIONES poInsp, int plTipoIMG) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("DGTPDF");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		loMensaje.getTipoImg().setValue(plTipoIMG);
		addMensaje(loMensaje);
	}

	/**
	 * Type DGT sends the full inspection fields with no extra print or image type.
	 */
	public void addDGT(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("DGT");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}
	
	/**
	 * Uses the literal type string INCRONIZACION with the full inspection fields.
	 */
	public void addSINCRONIZACION(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("INCRONIZACION");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}
	
	/**
	 * Type INDUSTRIA sends the full inspection fields and nothing else.
	 */
	public void addINDUSTRIA(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("INDUSTRIA");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}
	
	/**
	 * Works on a fee-purchase record rather than an inspection: only the station code and the
	 * image type, here a String, are set, and the purchase code goes into the inspection-number
	 * field. Year, date, result and plate stay unset.
	 */
	public void addDGTCOMPRASPDF(JTTASASDGTCOMPRAS pTasaCompra, String plTipoIMG) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("DGTCOMPRASPDF");
		loMensaje.getCodEst().setValue(pTasaCompra.getCODIGOESTACION().getString());
		loMensaje.getNInspec().setValue(pTasaCompra.getCODIGOTASACOMPRA().getString());
		loMensaje.getTipoImg().setValue(plTipoIMG);
		addMensaje(loMensaje);
	}

	/**
	 * Same as DGTCOMPRASPDF but with type DGTCOMPRA and no image type.
	 */
	public void addDGTCOMPRA(JTTASASDGTCOMPRAS pTasaCompra) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("DGTCOMPRA");
		loMensaje.getCodEst().setValue(pTasaCompra.getCODIGOESTACION().getString());
		loMensaje.getNInspec().setValue(pTasaCompra.getCODIGOTASACOMPRA().getString());
		addMensaje(loMensaje);
	}
	
	/**
	 * Type INFORMELANZADO sends only station, year and number, and the caller's destination is
	 * stored in the TipoImpresion field.
	 */
	public void addInformeImpreso(JTEEINSPECCIONES poInsp, int plDestino) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("INFORMELANZADO");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getTipoImpresion().setValue(plDestino);
		addMensaje(loMensaje);
	}
	
	/**
	 * Type BACKUP sends the full inspection fields.
	 */
	public void addBACKUP(JTEEINSPECCIONES poInsp) throws Exception {
		JJMSMensaje loMensaje = new JJMSMensaje();
		loMensaje.getTipo().setValue("BACKUP");
		loMensaje.getCodEst().setValue(poInsp.getCodEstacion());
		loMensaje.getAnyo().setValue(poInsp.getAnyo());
		loMensaje.getNInspec().setValue(poInsp.getNINSPEC().getString());
		loMensaje.getFInsp().setValue(poInsp.getFINSP().getString());
		loMensaje.getCodResult().setValue(poInsp.getCODIGORESULTADO().getString());
		loMensaje.getMatr().setValue(poInsp.getMatricula().getMATRICULA().getString());
		addMensaje(loMensaje);
	}
	
}
