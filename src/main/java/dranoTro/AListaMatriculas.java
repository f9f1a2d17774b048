/*
 * Answers an authenticated request with a plain-text list of today's inspections. It builds the
 * start and end of the current day, loads the inspections whose inspection date falls between
 * them, and then looks up each row's registration record by its code. For each inspection it
 * writes one line with the plate and the inspection date. Errors are only logged, and the action
 * returns null on every path, so no page name is passed back.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.Calendar;

import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AListaMatriculas extends JAccionAbstract {

  private static final long serialVersionUID = 1L;

  @Override
  public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
    IServerServidorDatos loServer = poServer.getNewServer(false);
    try {      
      Calendar loCal=Calendar.getInstance();
      // Calendar months are zero-based, so one is added: a day in March has MONTH 2, which is
      // passed here as 3.
      JDateEdu loFecha1=new JDateEdu(loCal.get(Calendar.YEAR), (loCal.get(Calendar.MONTH) + 1), loCal.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
      JDateEdu loFecha2=new JDateEdu(loCal.get(Calendar.YEAR), (loCal.get(Calendar.MONTH) + 1), loCal.get(Calendar.DAY_OF_MONTH), 23, 59, 59);

      JTEEINSPECCIONES loInsp=new JTEEINSPECCIONES(loServer);

      // inspecciones del día de hoy
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      // Both conditions act on the same date field, one against the day's 00:00:00 and one against
      // 23:59:59, so together they bound the rows to the current day.
      loFiltro.addCondicion(0, 2, new int[] { JTEEINSPECCIONES.lPosiFINSP }, new String[] { loFecha1.toString() });
      loFiltro.addCondicion(0, -2, new int[] { JTEEINSPECCIONES.lPosiFINSP }, new String[] { loFecha2.toString() });
      loInsp.recuperarFiltradosNormal(loFiltro);

      response.setHeader("Content-Type", "text/plain");
      ServletOutputStream out = response.getOutputStream();
      if (loInsp.moveFirst()) {
        do {
          // Runs one registration lookup per inspection row, keyed by the registration code stored
          // on that inspection.
          JTEEMATRICULAS loMatr=JTEEMATRICULAS.getTabla(loInsp.getField(JTEEINSPECCIONES.lPosiCODIGOMATRICULA).getString(), loServer);
          // Each line holds the plate, then a tab with a space on each side, then the inspection
          // date as text.
          out.println(loMatr.getField(JTEEMATRICULAS.lPosiMATRICULA).getString()+" \t "+loInsp.getField(JTEEINSPECCIONES.lPosiFINSP).getString());
        } while (loInsp.moveNext());
      }
      out.close();
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
      return null;
    }
    finally {
      // The finally runs after both the normal path and the logged-exception path.
      poServer.close();
    }
    return null;
  }

  @Override
  public boolean getNecesitaValidar(Usuario poUsuario) {
    return true;
  }

}
