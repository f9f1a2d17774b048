/*
 * Button action that takes the first selected row of a matrículas query, reloads that vehicle by
 * its code and opens a warnings window for its plate and chassis number. The controller supplies
 * both the query list and the selected rows, and the row is made current before its code is read.
 */
package solnoTra.plugInVarios.matriculaAcciones;

import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMMATRICULAS;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

/**
 * Acción que muestra los avisos de la matrícula seleccionada
 */
public class JAccionesAvisosPorMatricula
      implements IEjecutarExtend{

  /**
   * Action command this class answers; any other command is ignored.
   */
  public static final String mcsAvisos = "Avisos";
  private IPanelControlador moControlador;

  public JAccionesAvisosPorMatricula(IPanelControlador poControlador){
    moControlador = poControlador;
  }
  
  @Override
  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception{
    // An empty selection raises an error, while a selection with a different command does nothing.
    if (plIndex.length>0){
      if (e.getActionCommand().equals(mcsAvisos)){
          // Moving the cursor to the first selected index makes getFields read that row; any
          // further selected indexes are not used.
          moControlador.getConsulta().getList().setIndex(plIndex[0]);
          // Acceso a base de datos.
          JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(JDatosGeneralesP.getDatosGenerales().moServer);
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          loFiltro.addCondicion(0, 0, new int[]{JTEEMATRICULAS.lPosiCODIGOMATRICULA}, 
                                                                               new String[]{moControlador.getConsulta().getList().getFields(JTFORMMATRICULAS.lPosiCODIGOMATRICULA).getString()});
          // Loads only rows whose code equals the selected one; the getters below read the current
          // row of that result.
          loMATRICULAS.recuperarFiltrados(loFiltro, false, false);
          JPanelAvisosPorMatricula loAvisos = new JPanelAvisosPorMatricula();
          loAvisos.setDatos(loMATRICULAS.getMATRICULA().getString(),loMATRICULAS.getBASTIDOR().getString());
          // Opens the warnings panel in an 800 by 600 window.
          JDatosGeneralesP.getDatosGenerales().mostrarForm( new JMostrarPantallaParam(loAvisos,800,600,1,"Avisos por matrícula"));
      }
    } else {
      throw new Exception("No existe ninguna fila seleccionada");
    }
  }
}
