/*
 * Contract for a machine driver. It covers initialisation, polling for a new record, forcing the
 * last record (optionally by id), the command line to run, handling end and error, keystroke
 * sequences to send after start and at the end, wait mode and a data-file backup.
 */
package calsaNo.comun;

public interface IMaquinaLlamar {

  public IMaquinasDevolverDatos getDevolverDatos();

  void inicializar() throws Throwable;


  void setNumeroRegistros(int plNumeroRegistros);

  boolean hayNuevoRegistroSN() throws Throwable;

  void forzarUltimo(int plId) throws Throwable;

  void forzarUltimo() throws Throwable;

  String[] getExe() throws Throwable;

  void maquinaFin() throws Throwable;

  void maquinaError(Throwable poError) throws Throwable;

  JEnvioTeclas envioCaracteresArrancado();

  JEnvioTeclas envioCaracteresFin();

  boolean isSinCerrar();

  public void setModoEspera(boolean pbModoEspera);

  public boolean isModoEspera();

  /**
   * copiar el fichero de datos para la máquina
   */
  public void copiaSeguridad();


}
