/*
 * Carries the parameters of a time-clock marking: user credentials, an identifier, a fingerprint
 * value, the action kind, the exit reason, the marking type and a plain-text reply flag, each held
 * in a field with a plain getter and setter. The nested enum turns string action codes into typed
 * values, and the class constants name the codes and vacation-request states used with these
 * fields.
 */
package c3d.plugInHorarios;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class ParametrosControlHorario extends JSelectEjecutaComprimidoSimple
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each action carries a distinct code from "0" to "3", so a code resolves to at most one
	 * constant.
	 */
	public enum tipoAccion
	{
		ENTRADASALIDA_APLICACION ("0") , SALIDA_APLICACION("1"), ENTRADA_APLICACION("2"), 
		MARCAJE_AUTOMATICO_APLICACION("3");
		
		private String  codigo;
		tipoAccion(String pCodigo)
		{
			codigo = pCodigo;
		}
		public String getCodigo()
		{
			return codigo;
		}
		/**
		 * Scans values() in declaration order, comparing codes case-insensitively: "3" returns
		 * MARCAJE_AUTOMATICO_APLICACION, while "7" or null matches nothing (equalsIgnoreCase is
		 * false for null) and ends in a checked Exception.
		 */
		public static tipoAccion valueOfCodigo(String pCodigo) throws Exception
		{
			for (tipoAccion lTipo :tipoAccion. values())
			{
				if ( lTipo.getCodigo().equalsIgnoreCase(pCodigo))		
					return lTipo;
			}
			throw new Exception ("Acci\u00c3\u00b3n Entrada Salida no corresponde (0-Entrada/Salida,1-Salida,2-Entrada)");
		}	
	};
	

	/**
	 * Values for motivo; the field's default "1" equals MOTIVO_SALIDA_MANUAL.
	 */
	public static final String MOTIVO_SALIDA_MANUAL = "1";
	public static final String MOTIVO_SALIDA_DESCANSO = "5";

	/**
	 * Values for tipoMarcaje, whose default "1" equals TIPO_MARCAJE_NORMAL.
	 */
	public static final String TIPO_MARCAJE_NORMAL = "1";
	public static final String TIPO_MARCAJE_VACACIONES = "5";

	public static final String TIPO_ENTRADA = "4";

	public static final String SOLICITUD_VACACIONES_PENDIENTE = "Pendiente de aprobar";
	public static final String SOLICITUD_VACACIONES_APROBADA = "Aprobada";
	public static final String SOLICITUD_VACACIONES_RECHAZADA = "Rechazada";

	private String usuario;
	private String password;
	private String UID;
	private String huella;
	/**
	 * Has no default, so getTipo returns null until setTipo is called; valueOfCodigo converts a
	 * string code into this type.
	 */
	private tipoAccion tipo;

	private String motivo="1"; /* Para Cuando sea de tipo Salida, 1-si es Manual o 5-si es Descanso*/
	private String tipoMarcaje="1"; /* 1-Si es normal, 5-si es por vacaciones*/
	private boolean respuestaSoloTexto=false; /* si queremos que la respuesta venga en texto plano*/

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUID() {
		return UID;
	}

	public void setUID(String UID) {
		this.UID = UID;
	}

	public String getHuella() {
		return huella;
	}

	public void setHuella(String huella) {
		this.huella = huella;
	}

	public tipoAccion getTipo() {
		return tipo;
	}

	public void setTipo(tipoAccion tipo) {
		this.tipo = tipo;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getTipoMarcaje() {
		return tipoMarcaje;
	}

	public void setTipoMarcaje(String tipoMarcaje) {
		this.tipoMarcaje = tipoMarcaje;
	}

	public boolean isRespuestaSoloTexto() {
		return respuestaSoloTexto;
	}

	public void setRespuestaSoloTexto(boolean respuestaSoloTexto) {
		this.respuestaSoloTexto = respuestaSoloTexto;
	}

}
