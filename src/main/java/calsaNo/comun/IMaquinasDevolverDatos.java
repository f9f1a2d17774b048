/*
 * Contract for the object that serves data for the running machine. It receives database
 * connection settings, version, a line flag and the measurement type. It accepts JMS messages and
 * maps a message to a toolbar action group. It reports whether it has started and whether it
 * starts active. It also exposes default and backup paths, help text, four measurement-type codes
 * and a property map, and cancelarMaquina stops the machine.
 */
package calsaNo.comun;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import java.util.HashMap;

import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupoModelo;

/**
 * Interfaz para devolver datos relativos a la máquina que se está ejecutando.<BR>
 * 
 */

public interface IMaquinasDevolverDatos {

  public static final String mcsCancelar = "Cancelar";
  public static final String mcsProcesar = "Procesar";

  /**
   * One call carries the whole connection: server name, database id, login, password, port, type,
   * remote directory and a DLL-loading string.
   */
  public void setBD(String nombreServidor, String idBD, String login, String password, int pPuerto,
      int pTipo, String dirRemota, String pCargarDlls);

  void setPesadoLinea(boolean pbPesadoLinea);

  public void setVersion(String psVersion);

  JComponenteAplicacionGrupoModelo getAcciones(JJMSMensaje poMensaje);

  public void addMensaje(JJMSMensaje poMensaje);

  public boolean isIniciado();

  public void setActivoInicio(boolean pbActivoInicio);

  public boolean isActivoInicio();

  public String getDefectoRutaMaquinas();

  public JDevolverServidorDatos getDevolver();

  public void setTipoMedida(int piTipoMedida);

  public void cancelarMaquina();

  public String getAyuda();

  public void setCodigoEtipoMedicion(String pTipoMedicion);

  public String getCodigoEtipoMedicion();

  public void setCodigoEtipoMedicion2(String pTipoMedicion);

  public String getCodigoEtipoMedicion2();

  public void setCodigoEtipoMedicion3(String pTipoMedicion);

  public String getCodigoEtipoMedicion3();

  public void setCodigoEtipoMedicion4(String pTipoMedicion);


  public String getCodigoEtipoMedicion4();

  public String getRutaBackup();

  public HashMap<String, String> getPropiedades();

}
