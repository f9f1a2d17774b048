/*
 * Prints a list of labels in insertion order. The constructor seeds the list with one label and
 * add appends more. procesar runs each label's checks and prints it, advancing mlRegistroActual so
 * that progress counts toward getNumeroRegistros.
 */
package solnoTra.plugInEtiq;

import utiles.IListaElementos;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JProcesoImprimirEtiq extends JProcesoAccionAbstracX {

  private IListaElementos  moEtiquetas = new JListaElementos();

  private String        msRutaBaseImg;
  private String        msInformeRutaBase;

  public JProcesoImprimirEtiq(JEtiqueta poEtiq) {
    moEtiquetas.add(poEtiq);
  }

  public void add(JEtiqueta poEtiq) {
    moEtiquetas.add(poEtiq);
  }

  @Override
  public String getTitulo() {
    return "Impresi\u00f3n etiquetas";
  }

  @Override
  public int getNumeroRegistros() {
    return moEtiquetas.size();
  }

  @Override
  public void procesar() throws Throwable {
    mlRegistroActual = 0;


    mlRegistroActual = 0;
    // An exception from any label ends the loop, so later labels are not printed.
    while (mlRegistroActual < moEtiquetas.size()) {
      JEtiqueta loEtiq = (JEtiqueta) moEtiquetas.get(mlRegistroActual);
      loEtiq.comprobarVariosNOSERVIDOR();
      loEtiq.imprimir();
      mlRegistroActual++;
    }
  }

  @Override
  public String getTituloRegistroActual() {
    return "";
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
  }

}
