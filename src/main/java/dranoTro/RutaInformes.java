package dranoTro;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;

/**
 * Rutas de los PDF del informe de una inspeccion en la carpeta de la inspeccion: el PDF sin firmar
 * (temporal) y el firmado, con y sin datos de factura. Cada firma nueva deja la anterior:
 * InspeccionNFirma.pdf, InspeccionNFirma2.pdf, ... (la ultima no vacia es la vigente).
 */
public class RutaInformes {
  private File moFilePDF;
  private File moFilePDFFirmado;
  private File moFilePDFSinFact;
  private File moFilePDFSinFactFirmado;

  public void procesarRutas(JTEEINSPECCIONES poInsp) throws Exception {
    File loDir = new File(JDirectoriosImagenesStatic.getRutaBaseInsp(poInsp.getDatosGenerales().getRutaBasePDF(),
        poInsp.getDatosGenerales().isServidorCentral(), poInsp.getCodEstacion(), poInsp.getFINSP().getDateEdu()));
    // An existing folder is fine; the result of mkdirs is not checked.
    loDir.mkdirs();
    String lsNInspec = poInsp.getNINSPEC().getString();
    moFilePDF = new File(loDir, "Inspeccion" + lsNInspec + ".pdf");
    // The signed names are fixed when this is called. Calling again after the file has been
    // written gives the next number.
    moFilePDFFirmado = getSiguienteFirmado(loDir, "Inspeccion" + lsNInspec);
    moFilePDFSinFact = new File(loDir, "InspeccionSinFact" + lsNInspec + ".pdf");
    moFilePDFSinFactFirmado = getSiguienteFirmado(loDir, "InspeccionSinFact" + lsNInspec);
  }

  /** primer nombre Firma[n].pdf libre (o vacio) */
  private static File getSiguienteFirmado(File poDir, String psBase) {
    File loFile = new File(poDir, psBase + "Firma.pdf");
    int n = 2;
    while (loFile.exists() && loFile.length() > 0) {
      loFile = new File(poDir, psBase + "Firma" + n + ".pdf");
      n++;
    }
    return loFile;
  }

  /**
   * All four getters return null until procesarRutas has run.
   */
  public File getFilePDF() { return moFilePDF; }
  public File getFilePDFFirmado() { return moFilePDFFirmado; }
  public File getFilePDFSinFact() { return moFilePDFSinFact; }
  public File getFilePDFSinFactFirmado() { return moFilePDFSinFactFirmado; }
}
