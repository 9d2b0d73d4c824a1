/*
 * Parses a parts summary under result into several independent collections: part groups, cover
 * image URLs with their sizes, construction entries with their URLs, and an optional default
 * vehicle. Each section is read only when present and non-empty, so a missing section leaves its
 * collection empty, or defaultModel null, without affecting the others.
 */
package com.qp333.ui.data.second;

import com.garnovo.nanguan.model.ImageScale;
import com.qp333.logic.model.ContructModel;
import com.qp333.logic.model.PartsGroupModel;
import com.qp333.ui.data.DefaultModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CarPartsSummaryEntry extends BaseEntry{

	public ArrayList<PartsGroupModel> groupArrayList = new ArrayList<PartsGroupModel>();
	public ArrayList<ContructModel> contructArrayList = new ArrayList<ContructModel>();
	public DefaultModel defaultModel;
	public String id;
	public ArrayList<String> coverUrl = new ArrayList<String>();
	public ArrayList<ImageScale> coverParams = new ArrayList<>();
	public ArrayList<String> contructUrl = new ArrayList<String>();
	
	@Override
	public void paser(String json) throws Exception {
		checkJson(json);
		if(!status)return ;
		JSONObject jsonObj = new JSONObject(json);
		if(jsonObj==null)return ;
		JSONObject result = jsonObj.optJSONObject("result");
		if(result==null)return ;
		this.id = result.optString("id");
		JSONArray parts_group = result.optJSONArray("parts_group");
		if(parts_group!=null && parts_group.length()>0){
			int size = parts_group.length();
			for(int i=0;i<size;i++){
				JSONObject part = parts_group.getJSONObject(i);
				if(part==null)continue;
				PartsGroupModel partsGroupModel = new PartsGroupModel();
				// The JSON key is groupid in lower case while the model field is groupId.
				partsGroupModel.groupId = part.optString("groupid");
				partsGroupModel.name = part.optString("name");
				groupArrayList.add(partsGroupModel);
			}
		}

		JSONArray coverArray = result.optJSONArray("cover");
		if(coverArray != null && coverArray.length()>0){
			int size = coverArray.length();
			for(int i = 0 ; i < size ; i++){
				// toString on each element turns non-string values, e.g. a number, into their text
				// form.
				String imageUrl = coverArray.get(i).toString();
				coverUrl.add(imageUrl);
			}
		}

		// cover_pix is read separately from cover and non-object entries are skipped, so
		// coverParams may be shorter than coverUrl and index i need not match.
		JSONArray pixArray = result.optJSONArray("cover_pix");
		if(pixArray != null && pixArray.length()>0){
			int size = pixArray.length();
			for(int i = 0; i < size ; i++){
				JSONObject scale = pixArray.optJSONObject(i);
				if(scale == null){
					continue;
				}
				ImageScale imageScale = new ImageScale();
				imageScale.width = scale.optInt("width");
				imageScale.height = scale.optInt("height");
				coverParams.add(imageScale);
			}
		}
		
		JSONArray contruct = result.optJSONArray("contruct");
		if(contruct!=null && contruct.length()>0){
			int size = contruct.length();
			for(int i=0;i<size;i++){
				JSONObject jsonObject = contruct.getJSONObject(i);
				if(jsonObject==null)continue;
				ContructModel contructModel = new ContructModel();
				contructModel.name = jsonObject.optString("name");
				contructModel.thumb = jsonObject.optString("thumb");
				// Each URL is added both to this model's own url list and to the flat contructUrl
				// list, which gathers the URLs of all entries in order.
				JSONArray jsonArray = jsonObject.optJSONArray("url");
				if(jsonArray!=null && jsonArray.length()>0){
					int size2 = jsonArray.length();
					for(int j=0;j<size2;j++){
						String temp = jsonArray.optString(j);
						contructModel.url.add(temp);
						contructUrl.add(temp);
					}
				}
				contructArrayList.add(contructModel);
			}
		}
		
		// defaultModel is created only when result has a default object; otherwise it stays null,
		// so readers must check it.
		JSONObject aDefault = result.optJSONObject("default");
		if(aDefault!=null){
			defaultModel = new DefaultModel();
			defaultModel.brand = aDefault.optString("brand");
			defaultModel.brandId = aDefault.optInt("brandId");
			defaultModel.series = aDefault.optString("series");
			defaultModel.seriesId = aDefault.optInt("seriesId");
			defaultModel.model = aDefault.optString("model");
			defaultModel.modelId = aDefault.optInt("modelId");
			defaultModel.model_icon = aDefault.optString("model_icon");
		}
		
		
	}

}
