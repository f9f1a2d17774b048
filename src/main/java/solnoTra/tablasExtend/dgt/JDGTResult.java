package solnoTra.tablasExtend.dgt;

import ListDatos.IResultado;

import java.util.List;

import utiles.IListaElementos;

/** Resultado de la consulta tras enviar los datos a la DGT (Este es lo que trae) */
public class JDGTResult implements IResultado {
	private static final long serialVersionUID = 1L;
	/**
	 * The result starts as successful with an empty message and error code, so a result that
	 * nobody fills in reports success.
	 */
	private boolean mbBien = true;
	private String msMensaje = "";

	private JDGTConsulta moConsulta;
	private String msCodigoError = "";

	private byte[] mabPermCirc;
	private byte[] mabItvElectronica;

	private List moLista;

	/** @see ListDatos.IResultado#getBien() */
	@Override
	public boolean getBien() {
		return mbBien;
	}

	/** @see ListDatos.IResultado#getMensaje() */
	@Override
	public String getMensaje() {
		return msMensaje;
	}

	/** @see ListDatos.IResultado#getListDatos() */
	@Override
	public IListaElementos getListDatos() {
		// There is never a data list through IResultado. Use getConsulta or getLista instead.
		return null;
	}

	/** @return Siempre null */
	public String getXML() {
		return null;
	}

	/** Fija si ha ido bien */
	public void setBien(boolean mbBien) {
		this.mbBien = mbBien;
	}

	/** Fija el mensaje */
	public void setMensaje(String msMensaje) {
		this.msMensaje = msMensaje;
	}

	/** @return El objecto datos de la consulta */
	public JDGTConsulta getConsulta() {
		return moConsulta;
	}

	/** @return El codigo de error de la dgt */
	public String getCodigoError() {
		return msCodigoError;
	}

	/** Fija el código de error */
	public void setCodigoError(String msCodigoError) {
		this.msCodigoError = msCodigoError;
	}

	/** Fija el objeto datos de la consulta */
	public void setConsulta(JDGTConsulta moConsulta) {
		this.moConsulta = moConsulta;
	}

	/** Fija el permiso de circulación */
	public void setPermCirc(byte[] pabPermCirc) {
		// The arrays are kept as given, without a copy, so later changes by the caller show up
		// here.
		mabPermCirc = pabPermCirc;
	}

	/** @return El permiso de circulación */
	public byte[] getPermCirc() {
		return mabPermCirc;
	}

	/** Fija la itv electronica */
	public void setItvElectronica(byte[] pabItvElectronica) {
		mabItvElectronica = pabItvElectronica;
	}

	/** @return La itvElectronica */
	public byte[] getItvElectronica() {
		return mabItvElectronica;
	}

	/** @return La lista de datos */
	public List getLista() {
		return moLista;
	}

	/** Fija la lista de datos */
	public void setLista(List moLista) {
		// The list is stored untyped, and its element type is not checked here.
		this.moLista = moLista;
	}
}
