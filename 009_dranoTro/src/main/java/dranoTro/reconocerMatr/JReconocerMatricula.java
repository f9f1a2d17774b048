package dranoTro.reconocerMatr;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesBD.poolConexiones.PoolObjetos;

/**
 * Pone la matricula (y la inspeccion) a las fotos de las camaras fijas de las lineas, que llegan
 * solo con la linea: es la del vehiculo que se esta inspeccionando ahora en esa linea (la ultima
 * entrada de hoy que sigue a medias; en pruebas, la ultima entrada de hoy aunque este terminada).
 */
public class JReconocerMatricula {
  private final boolean mbPruebas;

  public JReconocerMatricula(boolean pbPruebas) {
    mbPruebas = pbPruebas;
  }

  private static boolean isPorReconocer(JFOTODOCUMENTO poDoc) {
    return JCadenas.isVacio(poDoc.msMatricula) && JCadenas.isVacio(poDoc.msInspecCodigo) && !JCadenas.isVacio(poDoc.msLinea);
  }

  public boolean isReconocerMatricula(JFOTOListaElementos poLista) {
    for (int i = 0; i < poLista.size(); i++)
      if (isPorReconocer((JFOTODOCUMENTO) poLista.get(i)))
        return true;
    return false;
  }

  public IResultado reconocerMatricula(JFOTOListaElementos poLista) throws Exception {
    JResultado loResult = new JResultado("", true);
    try (IServerServidorDatos loServer = PoolObjetos.getServidorDatos(false)) {
      for (int i = 0; i < poLista.size(); i++) {
        JFOTODOCUMENTO loDoc = (JFOTODOCUMENTO) poLista.get(i);
        if (!isPorReconocer(loDoc))
          continue;
        JTEEINSPECCIONES loInsp = getInspeccionEnLinea(loServer, loDoc.msCodigoEstacion, loDoc.msLinea);
        if (loInsp == null) {
          loResult.setBien(false);
          loResult.setMensaje("No hay ningun vehiculo inspeccionandose en la linea " + loDoc.msLinea);
        } else {
          loDoc.msMatricula = loInsp.getMatricula().getMATRICULA().getString();
          loDoc.msCodigoEstacion = loInsp.getCodEstacion();
          loDoc.msInspecAnyo = loInsp.getAnyo();
          loDoc.msInspecCodigo = loInsp.getNINSPEC().getString();
        }
      }
    }
    return loResult;
  }

  private JTEEINSPECCIONES getInspeccionEnLinea(IServerServidorDatos poServer, String psCodEstacion, String psLinea) throws Exception {
    JDateEdu loHoy = new JDateEdu();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTEEINSPECCIONES.lPosiFINSP, new JDateEdu(loHoy.getAno(), loHoy.getMes(), loHoy.getDia()).toString());
    loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiLINEA, psLinea);
    if (!JCadenas.isVacio(psCodEstacion))
      loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodEstacion);
    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(poServer);
    loInsp.recuperarFiltradosNormal(loFiltro, false);
    loInsp.moList.ordenar(new int[]{JTEEINSPECCIONES.lPosiFINSP, JTEEINSPECCIONES.lPosiHORAENTRADA}, false);
    if (loInsp.moveFirst()) {
      do {
        if (mbPruebas || loInsp.mbInspeccionAMedio())
          return JTEEINSPECCIONES.getTabla(poServer, loInsp.getCodEstacion(), loInsp.getAnyo(), loInsp.getNINSPEC().getString());
      } while (loInsp.moveNext());
    }
    return null;
  }
}
