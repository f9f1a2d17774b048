/*
 * Server-side command that reads the station's measuring equipment of one type and keeps the rows
 * due for verification on the reception date. ejecutar fills moEquiposAVerificar and returns the
 * object itself as the result, whose getBien and getMensaje report mbBien and msMensaje.
 */
package velmeZa.tablas2;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JServerEjecutarAbstract;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JListaElementos;

/**
 * Obtiene los equipos de medicion de un tipo y estación a los que les toca verificación
 * en la fecha de recepción.
 */
public class JEQUIPOSMEDICIONRECUPERARHOY
extends JServerEjecutarAbstract implements IResultado 

{	
	private static final long serialVersionUID = 1L;
	/**
	 * Starts true and is not changed here. msMensaje is not assigned either, so getMensaje returns
	 * null.
	 */
	private boolean mbBien=true;
  private String msMensaje;
  private String msTipo;
  private final JDateEdu moFechaRecepcion;
  private final String CODIGOESTACION;

	/**
	 * Built with a null server and only holds rows copied in by ejecutar, so repeated ejecutar
	 * calls append to it.
	 */
	public JTEQUIPOSMEDICION2 moEquiposAVerificar = new JTEQUIPOSMEDICION2(null);


  public JEQUIPOSMEDICIONRECUPERARHOY(String psCODIGOESTACION, String psTipo, JDateEdu poFechaRecepcion)
  {
    msTipo=psTipo;
    CODIGOESTACION=psCODIGOESTACION;
    moFechaRecepcion = poFechaRecepcion;
  }

  /**
   *
   * @param poServer IServerServidorDatos
   * @return IResultado
   * @throws Exception
   */
  public IResultado ejecutar(IServerServidorDatos poServer) throws Exception
  {
    JTEQUIPOSMEDICION2 loEquipos = new JTEQUIPOSMEDICION2(poServer);
    // Type and station are filtered together in one element, matched position by position.
    loEquipos.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[]{JTEQUIPOSMEDICION2.lPosiCODIGOEQUIPOTIPO, JTEQUIPOSMEDICION2.lPosiCODIGOESTACION},
        new String[]{msTipo, CODIGOESTACION}), false);
    if (loEquipos.moList.moveFirst()) {
      do {
        // Each row gets its own copy of the date, so anything getLeTocaVerificacion does to it
        // cannot carry to the next row or to moFechaRecepcion.
        if (loEquipos.getLeTocaVerificacion((JDateEdu) moFechaRecepcion.clone())) {
          moEquiposAVerificar.moList.add(loEquipos.moList.moFila());
        }
      }
      while (loEquipos.moList.moveNext());
    }
    return this;
  }

  public String getUsuario() {
    return "";
  }

  public String getPassWord() {
    return "";
  }

  public String getPermisos() {
    return "";
  }

  public String getXML() {
    return "";
  }

  @Override
  public boolean getBien() {
    return this.mbBien;
  }

  @Override
  public String getMensaje() {
    return this.msMensaje;
  }

  @Override
  public IListaElementos getListDatos() {
    // Always a new empty list; the selected rows are only in moEquiposAVerificar.
    return new JListaElementos();
  }
}
