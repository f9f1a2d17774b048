/*
 * Recomputes and saves the mechanic's objective data for inspections dated within a given range.
 * procesar loads the inspections whose FINSP falls between the two dates and skips those for which
 * mbInspeccionAMedio is true. Each remaining row is copied into a new one-row JTEEINSPECCIONES,
 * where the braking, gas and noise calculations are run again before the row is saved through
 * JActInspeccionMecanico. A failed save throws and ends the run. Cancellation is checked before
 * the first row and after each row.
 */
package solnoTra.plugInImportar.bbddHistron;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActInspeccionMecanico;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.sql.SQLException;

import javax.swing.JLabel;

import utiles.JCadenas;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JRecalcularBDD extends JProcesoAccionAbstracX {
  /**
   * Stored as given and used unchanged as the lower filter bound; msFechaHasta is the upper bound.
   */
  private final String msFechaDesde;
  private int mlNumeroRegistros;
  private final String msFechaHasta;

  public JRecalcularBDD(String psFechaDesde, String psFechaHasta) throws SQLException {
    msFechaDesde = psFechaDesde;
    msFechaHasta = psFechaHasta;
  }

  @Override
  public String getTitulo() {
    return "recalculando";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JTEEINSPECCIONES loInspLista = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Inspecciones entre ambas fechas, incluidas
    loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, msFechaDesde);
    loFiltro.addCondicionAND(-2, JTEEINSPECCIONES.lPosiFINSP, msFechaHasta);
    loInspLista.recuperarFiltradosNormal(loFiltro);
    // The total is set before the loop, so it is known even if the run is cancelled at once.
    mlNumeroRegistros = loInspLista.moList.size();
    if (loInspLista.moveFirst() && !mbCancelado) {
      do {
        // The position in the filtered list serves as the progress count.
        mlRegistroActual = loInspLista.moList.getIndex();
        if (!loInspLista.mbInspeccionAMedio()) {
          // The calculation object and the save are built from a list that holds only this row.
          JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
          loInsp.moList.add(loInspLista.moList.moFila());
          // Positions on the single copied row before any calculation reads it.
          loInsp.moveFirst();
          // The braking steps all run on the same moFrenos object, in the order written here.
          loInsp.getCalculoDefectosX().moDatosObjetivos.moFrenos.calculoPeso();
          loInsp.getCalculoDefectosX().moDatosObjetivos.moFrenos.calculoExtrapolacion();
          loInsp.getCalculoDefectosX().moDatosObjetivos.moFrenos.calcularMetodoFren();
          loInsp.getCalculoDefectosX().moDatosObjetivos.moFrenos.calculoFS();
          loInsp.getCalculoDefectosX().moDatosObjetivos.moFrenos.calculoFE();

          loInsp.getCalculoDefectosX().moDatosObjetivos.moGases.calcularEmisiones();

          // evaluarValores runs before calcularValores, and the outputs are copied only when
          // positive, so a result of 0.0 for mdRuidos_Out leaves the stored mdnRuidos unchanged.
          loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().evaluarValores();
          loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().calcularValores();
          if (loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().mdRuidosRPM_Out>0.0) {
            loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.mdnRuidosRPM = loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().mdRuidosRPM_Out;
          }
          if (loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().mdRuidos_Out>0.0) {
            loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.mdnRuidos = loInsp.getCalculoDefectosX().moDatosObjetivos.moRuidos.getCalculoRuidos().mdRuidos_Out;
          }
          // A blank mechanic is filled with the current user's code, and an existing mechanic is
          // kept.
          if (JCadenas.isVacio(loInsp.getCalculoDefectosX().getMecanico()))
            loInsp.getCalculoDefectosX().setMecanico(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
          JActInspeccionMecanico loActMe = new JActInspeccionMecanico(JDatosGeneralesP.getDatosGenerales().getItv(),
                                                             loInsp.getCalculoDefectosX(),
                                                             loInsp,
                                                             JDatosGeneralesP.getDatosGenerales().getCodUsuario(),
                                                             false);
          IResultado loResult = loActMe.ejecutar(JDatosGeneralesP.getDatosGenerales().getServer());
          // Throwing here leaves procesar, so the inspections after a failed save are not
          // processed.
          if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
          }
        }
      } while (loInspLista.moveNext() && !mbCancelado);
    }
  }

  @Override
  public void mostrarMensaje(String psMensaje) {
    // Shows the message without blocking, with a new JLabel as its parent.
    JMsgBox.mensajeInformacionNoModal(new JLabel(), psMensaje);
  }
}
