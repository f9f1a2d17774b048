package dranoTro.reconocerMatr;

import ListDatos.IResultado;
import ListDatos.JResultado;

import velmeZa.transmisionesYDatos.JFOTOListaElementos;

/**
 * Reconocimiento de la matricula en las fotos que llegan sin ella. Aqui no hay lector de matriculas: no se
 * reconoce ninguna, y la foto de camara sin matricula escrita no se guarda (JDirectoriosImagenes contesta
 * "No existe la matrícula", lo mismo que dice JFormCamara tras enviarla).
 */
public class JReconocerMatricula {

  /**
   * pbPruebas is ignored, so test and normal use behave the same.
   */
  public JReconocerMatricula(boolean pbPruebas) {
  }

  public boolean isReconocerMatricula(JFOTOListaElementos poLista) {
    // Always false, so callers never go on to recognition.
    return false;
  }

  public IResultado reconocerMatricula(JFOTOListaElementos poLista) throws Exception {
    // Reports success with empty text, having recognized nothing.
    return new JResultado("", true);
  }
}
