/*
 * Holds the outcome of a DGT tax operation behind the IResultado interface: a success flag, a
 * message and an error code, plus the tax data an operation can return (purchase record, receipt
 * as PDF bytes and as text, NRC and self-assessment reference). A caller sets the fields it has
 * and reads them back through the getters. The JTEETASASDGT table is created once, with each
 * result, and is reached only through its getter. The list and XML views of IResultado are not
 * used here and return null.
 */
package dgt.tablasExtend.tasas;

import ListDatos.IResultado;

import dgt.tablasExtend.JTEETASASDGT;

import utiles.IListaElementos;

public class JDGTTasasResult implements IResultado {

	private static final long serialVersionUID = 1L;

    /**
     * State labels published for other classes to compare against; nothing in this class reads or
     * assigns them.
     */
    public static final String mcsEstadoPAGADA="PAGADA";
    public static final String mcsEstadoANULADA="ANULADA";

    public static final String mcsEstadoAPLICADA="APLICADA";
    public static final String mcsEstadoDESAPLICADA="DESAPLICADA";
    public static final String mcsEstadoMODIFICADA="MODIFICADA";
    public static final String mcsEstadoEXPEDIENTADA="EXPEDIENTADA";
    public static final String mcsEstadoDEVUELTA="DEVUELTA";

	/**
	 * Starts as true, so a result counts as successful until someone calls setBien(false).
	 */
	private boolean mbBien=true;
    private String msMensaje;
    private JDGTTasasComprar moCompras;
    /**
     * Built with a null argument when the result is created and has no setter, so getTasasDGT
     * always hands back this same instance and callers fill it in place.
     */
    private JTEETASASDGT moTasasDGT=new JTEETASASDGT(null);
    private String msCodigoError;
    /**
     * Stored exactly as passed to setJustificantePDF, and getJustificantePDF returns that same
     * array reference.
     */
    private byte[] mabJustificantePDF;
    private String msJustificante;
    private String msNRC;
    private String msAutoliquidacion;
    
	public boolean getBien() {
		return mbBien;
	}

	public String getMensaje() {
		return msMensaje;
	}

	/**
	 * Always null: this result carries no row list.
	 */
	public IListaElementos getListDatos() {
		return null;
	}

	public String getXML() {
		return null;
	}

	public void setBien(boolean mbBien) {
		this.mbBien = mbBien;
	}

	public void setMensaje(String msMensaje) {
		this.msMensaje = msMensaje;
	}

	public JDGTTasasComprar getCompras() {
		return moCompras;
	}

	public String getCodigoError() {
		return msCodigoError;
	}

	public void setCodigoError(String msCodigoError) {
		this.msCodigoError = msCodigoError;
	}

	public void setCompras(JDGTTasasComprar moAnotacion) {
		this.moCompras = moAnotacion;
	}

	public void setJustificantePDF(byte[] pabJustificantePDF) {
		this.mabJustificantePDF = pabJustificantePDF;
	}

	public byte[] getJustificantePDF() {
		return mabJustificantePDF;
	}
	
	public String getJustificante() {
		return msJustificante;
	}

	public void setJustificante(String msJustificante) {
		this.msJustificante = msJustificante;
	}

	public String getNRC() {
		return msNRC;
	}

	public void setNRC(String msNRC) {
		this.msNRC = msNRC;
	}

	public String getAutoliquidacion() {
		return msAutoliquidacion;
	}

	public void setAutoliquidacion(String msAutoliquidacion) {
		this.msAutoliquidacion = msAutoliquidacion;
	}

	public JTEETASASDGT getTasasDGT() {
		return moTasasDGT;
	}

}
